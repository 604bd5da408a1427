/*
 * Maps symbolic names to int identifiers, with one nested holder for each resource kind, such as
 * strings, colors, sizes, layouts and view ids. None of this code does any work at run time. A
 * field is read wherever an id is needed, and the resource itself (the text, size, color or
 * layout) is fetched by that id. The styleable holder ties the others together: its int[] arrays
 * list attr ids, and its int fields are positions in those arrays. A styled-attribute read
 * therefore depends on each array's order agreeing with its index fields. Every field is public
 * and static, and none is final.
 */
package gps.speedometer.odometer.speed.tracker.hud;

/**
 * The outer holder is final and has only a private constructor, so it can be neither subclassed
 * nor created; it serves purely as a namespace. Callers go through two levels of names, for
 * example AppResourceIds.string.app_name or AppResourceIds.id.map, and the nested holder they name
 * decides which kind of resource the int refers to.
 */
public final class AppResourceIds {
    /**
     * A private no-argument constructor stops Java from supplying a public default one. Each
     * nested holder repeats this pattern, so none of them can be created with new from outside its
     * own class, and each stays a bag of static fields.
     */
    private AppResourceIds() {}

    /**
     * The lower-case nested class names go against usual Java class naming but match the resource
     * kind names. A reference therefore reads as kind followed by name, as in anim.blink. This
     * holder has only one entry.
     */
    public static final class anim {
        /**
         * Because the field is not final, it is not a compile-time constant. It cannot be used as
         * a case label in a switch, and other classes read its current value at run time rather
         * than having 2130771982 copied into their own code. The same holds for every int field in
         * every holder here.
         */
        public static int blink = 2130771982;

        private anim() {}
    }

    /**
     * Ids of array resources. Each field is only a handle: the element type and the contents are
     * defined by the resource, not by anything in this holder, so the int gives no hint of the
     * array's length or type.
     */
    public static final class array {
        /**
         * The three entries that share one long prefix take consecutive numbers, 2130903040 to
         * 2130903042. Each one is a separate id, so code that needs all three has to name each
         * one; nothing here groups them.
         */
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        /**
         * reply_entries and reply_values are two independent ids, 2130903043 and 2130903044. If a
         * caller pairs their elements by position, the resources themselves must keep the two
         * arrays the same length, because nothing in this holder links one to the other.
         */
        public static int reply_entries = 2130903043;
        public static int reply_values = 2130903044;

        private array() {}
    }

    /**
     * Attribute ids. These same numbers reappear in the int[] arrays of the styleable holder
     * further down. For instance, angle, 2130968637, is the only element of
     * styleable.RotateLayout. Changing a number here without changing the matching array element
     * would leave the two out of step. Within this list the numbers rise as the names go down in
     * character order, with gaps.
     */
    public static final class attr {
        public static int angle = 2130968637;
        /**
         * appWidgetBackgroundColor and appWidgetTextColor are adjacent ids, 2130968644 and
         * 2130968645. They form the two slots of styleable.AppWidgetAttrs, at index 0 and index 1.
         */
        public static int appWidgetBackgroundColor = 2130968644;
        public static int appWidgetTextColor = 2130968645;
        public static int backgroundColor = 2130968663;
        public static int backgroundDrawable = 2130968664;
        /**
         * The bsb_ run fills the unbroken range 2130968737 to 2130968770: 34 ids in name order.
         * styleable.BubbleSeekBar holds exactly this run at positions 1 to 34, after one leading
         * element. Example: bsb_max is 2130968746, and BubbleSeekBar_bsb_max = 10 points at
         * BubbleSeekBar[10], which holds 2130968746.
         */
        public static int bsb_always_show_bubble = 2130968737;
        public static int bsb_always_show_bubble_delay = 2130968738;
        public static int bsb_anim_duration = 2130968739;
        public static int bsb_auto_adjust_section_mark = 2130968740;
        public static int bsb_bubble_color = 2130968741;
        public static int bsb_bubble_text_color = 2130968742;
        public static int bsb_bubble_text_size = 2130968743;
        public static int bsb_hide_bubble = 2130968744;
        public static int bsb_is_float_type = 2130968745;
        public static int bsb_max = 2130968746;
        public static int bsb_min = 2130968747;
        public static int bsb_progress = 2130968748;
        public static int bsb_rtl = 2130968749;
        public static int bsb_second_track_color = 2130968750;
        public static int bsb_second_track_size = 2130968751;
        public static int bsb_section_count = 2130968752;
        public static int bsb_section_text_color = 2130968753;
        public static int bsb_section_text_interval = 2130968754;
        public static int bsb_section_text_position = 2130968755;
        public static int bsb_section_text_size = 2130968756;
        public static int bsb_seek_by_section = 2130968757;
        public static int bsb_seek_step_section = 2130968758;
        public static int bsb_show_progress_in_float = 2130968759;
        public static int bsb_show_section_mark = 2130968760;
        public static int bsb_show_section_text = 2130968761;
        public static int bsb_show_thumb_text = 2130968762;
        public static int bsb_thumb_color = 2130968763;
        public static int bsb_thumb_radius = 2130968764;
        public static int bsb_thumb_radius_on_dragging = 2130968765;
        public static int bsb_thumb_text_color = 2130968766;
        public static int bsb_thumb_text_size = 2130968767;
        public static int bsb_touch_to_seek = 2130968768;
        public static int bsb_track_color = 2130968769;
        public static int bsb_track_size = 2130968770;
        /**
         * The camera run holds 59 ids, but they are not contiguous. 2130968793, 2130968813,
         * 2130968814 and 2130968835 to 2130968837 are skipped, so cameraDrawHardwareOverlays is
         * 2130968794, directly after cameraAutoFocusResetDelay at 2130968792. styleable.CameraView
         * lists all 59 in this order. Its index fields therefore run from 0 to 58 without gaps,
         * even though the ids have gaps.
         */
        public static int cameraAudio = 2130968788;
        public static int cameraAudioBitRate = 2130968789;
        public static int cameraAudioCodec = 2130968790;
        public static int cameraAutoFocusMarker = 2130968791;
        public static int cameraAutoFocusResetDelay = 2130968792;
        public static int cameraDrawHardwareOverlays = 2130968794;
        public static int cameraEngine = 2130968795;
        public static int cameraExperimental = 2130968796;
        public static int cameraFacing = 2130968797;
        public static int cameraFilter = 2130968798;
        public static int cameraFlash = 2130968799;
        public static int cameraFrameProcessingExecutors = 2130968800;
        public static int cameraFrameProcessingFormat = 2130968801;
        public static int cameraFrameProcessingMaxHeight = 2130968802;
        public static int cameraFrameProcessingMaxWidth = 2130968803;
        public static int cameraFrameProcessingPoolSize = 2130968804;
        public static int cameraGestureLongTap = 2130968805;
        public static int cameraGesturePinch = 2130968806;
        public static int cameraGestureScrollHorizontal = 2130968807;
        public static int cameraGestureScrollVertical = 2130968808;
        public static int cameraGestureTap = 2130968809;
        public static int cameraGrid = 2130968810;
        public static int cameraGridColor = 2130968811;
        public static int cameraHdr = 2130968812;
        public static int cameraMode = 2130968815;
        public static int cameraPictureFormat = 2130968816;
        public static int cameraPictureMetering = 2130968817;
        public static int cameraPictureSizeAspectRatio = 2130968818;
        public static int cameraPictureSizeBiggest = 2130968819;
        public static int cameraPictureSizeMaxArea = 2130968820;
        public static int cameraPictureSizeMaxHeight = 2130968821;
        public static int cameraPictureSizeMaxWidth = 2130968822;
        public static int cameraPictureSizeMinArea = 2130968823;
        public static int cameraPictureSizeMinHeight = 2130968824;
        public static int cameraPictureSizeMinWidth = 2130968825;
        public static int cameraPictureSizeSmallest = 2130968826;
        public static int cameraPictureSnapshotMetering = 2130968827;
        public static int cameraPlaySounds = 2130968828;
        public static int cameraPreview = 2130968829;
        public static int cameraPreviewFrameRate = 2130968830;
        public static int cameraPreviewFrameRateExact = 2130968831;
        public static int cameraRequestPermissions = 2130968832;
        public static int cameraSnapshotMaxHeight = 2130968833;
        public static int cameraSnapshotMaxWidth = 2130968834;
        public static int cameraUseDeviceOrientation = 2130968838;
        public static int cameraVideoBitRate = 2130968839;
        public static int cameraVideoCodec = 2130968840;
        public static int cameraVideoMaxDuration = 2130968841;
        public static int cameraVideoMaxSize = 2130968842;
        public static int cameraVideoSizeAspectRatio = 2130968843;
        public static int cameraVideoSizeBiggest = 2130968844;
        public static int cameraVideoSizeMaxArea = 2130968845;
        public static int cameraVideoSizeMaxHeight = 2130968846;
        public static int cameraVideoSizeMaxWidth = 2130968847;
        public static int cameraVideoSizeMinArea = 2130968848;
        public static int cameraVideoSizeMinHeight = 2130968849;
        public static int cameraVideoSizeMinWidth = 2130968850;
        public static int cameraVideoSizeSmallest = 2130968851;
        public static int cameraWhiteBalance = 2130968852;
        /**
         * centerX and centerY are positions 1 and 2 of styleable.CircleView. fillColor and radius,
         * further down this list, are its positions 7 and 8. The other CircleView elements,
         * 2130968916, 2130968918, 2130968920 and 2130968921, have no field in this attr holder.
         */
        public static int centerX = 2130968874;
        public static int centerY = 2130968875;
        /**
         * cipherDigits, cipherHeight and cipherWidth are the consecutive ids 2130968913 to
         * 2130968915. In that order they make up styleable.CipherView, so their index fields are
         * 0, 1 and 2.
         */
        public static int cipherDigits = 2130968913;
        public static int cipherHeight = 2130968914;
        public static int cipherWidth = 2130968915;
        /**
         * circleIndicatorColor here (2130968919) and color.circleIndicatorColor (2131099733) share
         * a name but are different ids in different holders. The holder named in a reference
         * decides which one code gets. This attr is position 1 of styleable.DigitalSpeedDashboard.
         */
        public static int circleIndicatorColor = 2130968919;
        /**
         * clipableBackground is position 0 of styleable.BottomNavigationViewIndicator.
         * targetBottomNavigation, far down the list at 2130970089, is position 1 of the same
         * array, because the array follows the ids in rising order.
         */
        public static int clipableBackground = 2130968931;
        /**
         * colorPrimary also exists in the color holder with a different value. The two cannot be
         * swapped, since one names an attribute and the other names a color resource. Neither
         * colorPrimary nor columnCount appears in any styleable array in this document.
         */
        public static int colorPrimary = 2130968988;
        public static int columnCount = 2130969017;
        public static int cornerRadius = 2130969054;
        /**
         * The six dialog_ attributes form the consecutive run 2130969103 to 2130969108. None of
         * them is listed in a styleable array here, so no index field in this holder set reaches
         * them.
         */
        public static int dialog_background_color = 2130969103;
        public static int dialog_button_background_color = 2130969104;
        public static int dialog_button_text_color = 2130969105;
        public static int dialog_link_text_color = 2130969106;
        public static int dialog_msg_text_color = 2130969107;
        public static int dialog_title_text_color = 2130969108;
        public static int disableBackgroundImage = 2130969109;
        /**
         * dragEdge, flingVelocity, minDistRequestDisallowParent and mode are scattered across the
         * list, at 2130969125, 2130969241, 2130969642 and 2130969655. They are still gathered as
         * positions 0 to 3 of styleable.SwipeRevealLayout, because array order follows the ids and
         * not their place in a layout.
         */
        public static int dragEdge = 2130969125;
        public static int enableThemeTextColor = 2130969159;
        public static int endLineColor = 2130969169;
        /**
         * The fourteen fab_ ids run without a break from 2130969213 to 2130969226, in name order.
         * None of them appears in a styleable array in this document.
         */
        public static int fab_addButtonColorNormal = 2130969213;
        public static int fab_addButtonColorPressed = 2130969214;
        public static int fab_addButtonPlusIconColor = 2130969215;
        public static int fab_addButtonSize = 2130969216;
        public static int fab_addButtonStrokeVisible = 2130969217;
        public static int fab_colorDisabled = 2130969218;
        public static int fab_colorNormal = 2130969219;
        public static int fab_colorPressed = 2130969220;
        public static int fab_icon = 2130969221;
        public static int fab_labelStyle = 2130969222;
        public static int fab_labelsPosition = 2130969223;
        public static int fab_plusIconColor = 2130969224;
        public static int fab_stroke_visible = 2130969225;
        public static int fab_title = 2130969226;
        /**
         * The double underscore after fastscroll is part of each name. The first three of these
         * ids form styleable.fastscroll__fastScroller, in order. fastscroll__style, 2130969235,
         * directly follows them in number but is not in that array. The dimen holder has separate
         * fastscroll_ names with a single underscore.
         */
        public static int fastscroll__bubbleColor = 2130969232;
        public static int fastscroll__bubbleTextAppearance = 2130969233;
        public static int fastscroll__handleColor = 2130969234;
        public static int fastscroll__style = 2130969235;
        public static int fillColor = 2130969236;
        public static int flingVelocity = 2130969241;
        /**
         * fullscreenBackgroundColor and fullscreenTextColor, 2130969294 and 2130969295, are the
         * two slots of styleable.FullscreenAttrs. Index 0 holds the background color and index 1
         * holds the text color.
         */
        public static int fullscreenBackgroundColor = 2130969294;
        public static int fullscreenTextColor = 2130969295;
        /**
         * idleColor, 2130969343, is slot 2 of styleable.DigitalSpeedDashboard. ringBaseColor,
         * further down at 2130969823, is slot 3, and speedColor, at 2130969936, is slot 4.
         */
        public static int idleColor = 2130969343;
        public static int isSelectionEnable = 2130969370;
        /**
         * itemDraggable is 2130969373, but itemScrollDuration jumps to 2130969386, and the numbers
         * in between are not declared here. styleable.SlidingItemMenuRecyclerView still indexes
         * these three ids as 0, 1 and 2, because index fields count slots and not id differences.
         */
        public static int itemDraggable = 2130969373;
        public static int itemScrollDuration = 2130969386;
        public static int itemScrollingEnabled = 2130969387;
        /**
         * The three layout_drawOn ids make up styleable.CameraView_Layout, which is a separate
         * array from styleable.CameraView. Their index fields therefore start again at 0 instead
         * of continuing after 58.
         */
        public static int layout_drawOnPictureSnapshot = 2130969478;
        public static int layout_drawOnPreview = 2130969479;
        public static int layout_drawOnVideoSnapshot = 2130969480;
        /**
         * The TimelineView line ids skip 2130969509, between linePadding at 2130969508 and
         * lineStyle at 2130969510. The styleable array skips it too, which is why
         * TimelineView_lineStyle is 3 and not 4.
         */
        public static int lineOrientation = 2130969507;
        public static int linePadding = 2130969508;
        public static int lineStyle = 2130969510;
        public static int lineStyleDashGap = 2130969511;
        public static int lineStyleDashLength = 2130969512;
        public static int lineWidth = 2130969513;
        /**
         * marker through markerSize are seven consecutive ids, 2130969564 to 2130969570, and fill
         * positions 7 to 13 of styleable.TimelineView. startLineColor, much later at 2130969966,
         * lands last at position 14, because that array is in rising numeric order.
         */
        public static int marker = 2130969564;
        public static int markerInCenter = 2130969565;
        public static int markerPaddingBottom = 2130969566;
        public static int markerPaddingLeft = 2130969567;
        public static int markerPaddingRight = 2130969568;
        public static int markerPaddingTop = 2130969569;
        public static int markerSize = 2130969570;
        /**
         * maxTextSize (2130969626) and minTextSize (2130969646) make up styleable.FontFitTextView.
         * max comes first in the array only because its id is the smaller of the two.
         */
        public static int maxTextSize = 2130969626;
        public static int minDistRequestDisallowParent = 2130969642;
        public static int minTextSize = 2130969646;
        /**
         * mode is a short, general name. It is the attribute at position 3 of SwipeRevealLayout,
         * and it is distinct from cameraMode and sv_speedometerMode, which sit in other arrays.
         */
        public static int mode = 2130969655;
        /**
         * radius is the last element, position 8, of styleable.CircleView. It is separate from
         * cornerRadius, which is position 0 of ThemedTextView, and from the riv_corner_radius ids
         * of RoundedImageView.
         */
        public static int radius = 2130969806;
        public static int ringBaseColor = 2130969823;
        /**
         * The twelve riv_ ids are consecutive, 2130969825 to 2130969836, and occupy positions 1 to
         * 12 of styleable.RoundedImageView. Position 0 holds 16843037, a value that has no attr
         * field here.
         */
        public static int riv_border_color = 2130969825;
        public static int riv_border_width = 2130969826;
        public static int riv_corner_radius = 2130969827;
        public static int riv_corner_radius_bottom_left = 2130969828;
        public static int riv_corner_radius_bottom_right = 2130969829;
        public static int riv_corner_radius_top_left = 2130969830;
        public static int riv_corner_radius_top_right = 2130969831;
        public static int riv_mutate_background = 2130969832;
        public static int riv_oval = 2130969833;
        public static int riv_tile_mode = 2130969834;
        public static int riv_tile_mode_x = 2130969835;
        public static int riv_tile_mode_y = 2130969836;
        /**
         * The seven scale_ ids run from 2130969844 to 2130969850 and match styleable.MapScaleView
         * positions 0 to 6 one for one, so MapScaleView_scale_textSize = 6 reads 2130969850.
         */
        public static int scale_color = 2130969844;
        public static int scale_expandRtl = 2130969845;
        public static int scale_maxWidth = 2130969846;
        public static int scale_miles = 2130969847;
        public static int scale_outline = 2130969848;
        public static int scale_strokeWidth = 2130969849;
        public static int scale_textSize = 2130969850;
        public static int selectedBackgroundColor = 2130969868;
        public static int selectedTextColor = 2130969869;
        /**
         * showUnit, speed, speedTextColor and speedTextSize belong to styleable.DigitSpeedView, at
         * positions 2 to 5. speedColor sits between speed and speedTextColor, yet it belongs to
         * styleable.DigitalSpeedDashboard instead, at position 4. Neighbouring ids do not imply
         * the same array.
         */
        public static int showUnit = 2130969917;
        public static int speed = 2130969935;
        public static int speedColor = 2130969936;
        public static int speedTextColor = 2130969937;
        public static int speedTextSize = 2130969938;
        /**
         * speedometer_hud_color and squareType fall just after the DigitSpeedView ids. squareType,
         * 2130969953, is the only element of styleable.SquareTestView, while speedometer_hud_color
         * is in no array here.
         */
        public static int speedometer_hud_color = 2130969939;
        public static int squareType = 2130969953;
        public static int startLineColor = 2130969966;
        /**
         * The sv_ run, 2130970001 to 2130970051, is spread over four arrays: Gauge, Speedometer,
         * PointerSpeedometer and SpeedView. sv_centerCircleColor and sv_centerCircleRadius,
         * 2130970003 and 2130970004, are listed twice, at positions 0 and 1 of both
         * PointerSpeedometer and SpeedView. sv_speedometerBackColor, 2130970028, is in none of the
         * four.
         */
        public static int sv_accelerate = 2130970001;
        public static int sv_backgroundCircleColor = 2130970002;
        public static int sv_centerCircleColor = 2130970003;
        public static int sv_centerCircleRadius = 2130970004;
        public static int sv_cutPadding = 2130970005;
        public static int sv_decelerate = 2130970006;
        public static int sv_endDegree = 2130970007;
        public static int sv_indicator = 2130970008;
        public static int sv_indicatorColor = 2130970009;
        public static int sv_indicatorLightColor = 2130970010;
        public static int sv_indicatorWidth = 2130970011;
        public static int sv_markColor = 2130970012;
        public static int sv_markHeight = 2130970013;
        public static int sv_markStyle = 2130970014;
        public static int sv_markWidth = 2130970015;
        public static int sv_marksNumber = 2130970016;
        public static int sv_marksPadding = 2130970017;
        /**
         * Worked lookup: sv_maxSpeed is 2130970018. Gauge_sv_maxSpeed = 2, and Gauge[2] holds
         * 2130970018, so a typed attribute array obtained with Gauge gives this attribute's value
         * at index 2.
         */
        public static int sv_maxSpeed = 2130970018;
        public static int sv_minSpeed = 2130970019;
        public static int sv_pointerColor = 2130970020;
        public static int sv_sectionStyle = 2130970021;
        public static int sv_speedTextColor = 2130970022;
        public static int sv_speedTextFormat = 2130970023;
        public static int sv_speedTextPadding = 2130970024;
        public static int sv_speedTextPosition = 2130970025;
        public static int sv_speedTextSize = 2130970026;
        public static int sv_speedTextTypeface = 2130970027;
        public static int sv_speedometerBackColor = 2130970028;
        public static int sv_speedometerColor = 2130970029;
        public static int sv_speedometerEmptyColor = 2130970030;
        public static int sv_speedometerMode = 2130970031;
        public static int sv_speedometerWidth = 2130970032;
        public static int sv_startDegree = 2130970033;
        public static int sv_textColor = 2130970034;
        public static int sv_textRightToLeft = 2130970035;
        public static int sv_textSize = 2130970036;
        public static int sv_textTypeface = 2130970037;
        public static int sv_tickNumber = 2130970038;
        public static int sv_tickPadding = 2130970039;
        public static int sv_tickRotation = 2130970040;
        public static int sv_tickTextFormat = 2130970041;
        public static int sv_trembleDegree = 2130970042;
        public static int sv_trembleDuration = 2130970043;
        public static int sv_unit = 2130970044;
        public static int sv_unitSpeedInterval = 2130970045;
        public static int sv_unitTextColor = 2130970046;
        public static int sv_unitTextSize = 2130970047;
        public static int sv_unitUnderSpeedText = 2130970048;
        public static int sv_withIndicatorLight = 2130970049;
        public static int sv_withPointer = 2130970050;
        public static int sv_withTremble = 2130970051;
        /**
         * targetBottomNavigation is position 1 of styleable.BottomNavigationViewIndicator. Its
         * index field is BottomNavigationViewIndicator_targetBottomNavigation = 1.
         */
        public static int targetBottomNavigation = 2130970089;
        public static int typefaceApplyDefault = 2130970241;
        /**
         * unit, unitTextColor and unitTextSize, 2130970250 to 2130970252, are the last three
         * DigitSpeedView elements, at positions 6 to 8. The sv_unit, sv_unitTextColor and
         * sv_unitTextSize ids of the Gauge array are different attributes despite the similar
         * names.
         */
        public static int unit = 2130970250;
        public static int unitTextColor = 2130970251;
        public static int unitTextSize = 2130970252;
        public static int unselectedBackgroundColor = 2130970253;
        public static int unselectedTextColor = 2130970254;
        /**
         * zoom_enabled, 2130970302, is the highest attr id here and the only element of
         * styleable.TouchImageView, read at index 0.
         */
        public static int zoom_enabled = 2130970302;

        private attr() {}
    }

    /**
     * Color resource ids. Names such as bg_color_041a42 or text_grey_9B9B9B carry letters and
     * digits, but each field holds only an id. The color that ends up drawn is whatever the
     * resource defines, so a field's name says nothing certain about its value.
     */
    public static final class color {
        public static int almost_white = 2131099676;
        public static int app_main_color = 2131099679;
        public static int bg_card_color = 2131099705;
        public static int bg_color_041a42 = 2131099706;
        public static int bg_color_2c2c2e = 2131099707;
        public static int bg_color_3c3c3e = 2131099708;
        public static int bg_color_61ff00 = 2131099709;
        public static int bg_color_80000000 = 2131099710;
        public static int bg_color_FF3C00 = 2131099711;
        public static int black = 2131099712;
        public static int blue_color = 2131099713;
        public static int blue_text_color = 2131099714;
        public static int circleIndicatorColor = 2131099733;
        public static int colorAccent1 = 2131099734;
        public static int colorPrimary = 2131099735;
        public static int colorPrimary1 = 2131099736;
        public static int colorPrimaryDark1 = 2131099737;
        public static int colorPrimaryOverlay = 2131099738;
        public static int colorPrimaryTrans15 = 2131099739;
        /**
         * colorTachometerOff and colorTachometerOn are adjacent ids, 2131099740 and 2131099741.
         * Choosing between them is left to the caller, since nothing here pairs them or selects
         * one.
         */
        public static int colorTachometerOff = 2131099740;
        public static int colorTachometerOn = 2131099741;
        public static int color_33FFFFFF = 2131099742;
        public static int container_box_color = 2131099754;
        public static int container_circle_bg_color = 2131099755;
        public static int container_text_blue_color = 2131099756;
        public static int container_text_color = 2131099757;
        public static int dark_teal = 2131099758;
        public static int default_background_color = 2131099759;
        public static int default_text_color = 2131099782;
        public static int delete_btn_color = 2131099801;
        public static int dialog_bg_color = 2131099840;
        public static int dialog_divider_color = 2131099841;
        public static int dialog_text_bg = 2131099842;
        public static int divider_color = 2131099847;
        public static int divider_line_color = 2131099848;
        public static int divider_line_color1 = 2131099849;
        public static int exit_background_color = 2131099852;
        public static int exit_button_background_color = 2131099853;
        public static int exit_button_stroke_color = 2131099854;
        public static int exit_button_text_color = 2131099855;
        public static int exit_dialog_line = 2131099856;
        public static int exit_icon_color = 2131099857;
        public static int exit_icon_line_color = 2131099858;
        public static int exit_sub_title_text_color = 2131099859;
        public static int exit_title_text_color = 2131099860;
        public static int green_text_color = 2131099863;
        public static int grey_text_color = 2131099864;
        public static int light_text_color = 2131099867;
        /**
         * The numbering jumps from 2131099867 (light_text_color) to 2131100582 (negative_button).
         * No field here uses the numbers in between, so a color id must never be worked out by
         * adding an offset to another one.
         */
        public static int negative_button = 2131100582;
        public static int notification_color = 2131100584;
        public static int permission_box_color = 2131100586;
        public static int red_color = 2131100603;
        public static int red_text_color = 2131100604;
        public static int speedometer_empty_color = 2131100612;
        public static int speedometer_light = 2131100613;
        public static int text_color_50ffffff = 2131100622;
        public static int text_color_70ffffff = 2131100623;
        public static int text_color_ff3c00 = 2131100624;
        public static int text_color_ffffff = 2131100625;
        public static int text_grey_9B9B9B = 2131100626;
        /**
         * Eight theme_ colors are consecutive, 2131100627 to 2131100634, ordered by name: blue,
         * cyan, green, orange, purple, red, white, yellow. Any other order, such as the order
         * shown to users, has to be built by the caller.
         */
        public static int theme_blue = 2131100627;
        public static int theme_cyan = 2131100628;
        public static int theme_green = 2131100629;
        public static int theme_orange = 2131100630;
        public static int theme_purple = 2131100631;
        public static int theme_red = 2131100632;
        public static int theme_white = 2131100633;
        public static int theme_yellow = 2131100634;
        /**
         * color.transparent, 2131100637, is a color id. The style named Transparent, in the style
         * holder, is a different resource with id 2132017957; the two differ in case as well as in
         * holder.
         */
        public static int transparent = 2131100637;
        public static int transparent_black_45 = 2131100638;
        public static int txt_color_disc = 2131100654;
        public static int txt_color_header = 2131100655;
        public static int white = 2131100656;
        public static int white_E2E2E2 = 2131100657;

        private color() {}
    }

    /**
     * Dimension ids. A field such as dp_10 holds an id, not a size. The pixel count is resolved
     * from the resource when it is read, so arithmetic on these ints never produces a length.
     */
    public static final class dimen {
        /**
         * A Java identifier cannot begin with a digit, so these names begin with an underscore. In
         * character order '0' comes before 'd', so _100dp (2131165185) sorts ahead of _10dp
         * (2131165197), and the ids follow that text order rather than the numbers inside the
         * names.
         */
        public static int _0dp = 2131165184;
        public static int _100dp = 2131165185;
        public static int _10dp = 2131165197;
        public static int _110dp = 2131165200;
        public static int _11dp = 2131165211;
        public static int _120dp = 2131165214;
        public static int _12dp = 2131165225;
        public static int _13dp = 2131165238;
        public static int _14dp = 2131165251;
        public static int _150dp = 2131165254;
        public static int _15dp = 2131165265;
        public static int _16dp = 2131165278;
        public static int _180dp = 2131165293;
        public static int _18dp = 2131165304;
        public static int _1dp = 2131165319;
        public static int _20dp = 2131165332;
        public static int _220dp = 2131165347;
        public static int _22dp = 2131165358;
        public static int _240dp = 2131165373;
        public static int _24dp = 2131165384;
        public static int _25dp = 2131165397;
        public static int _26dp = 2131165410;
        public static int _280dp = 2131165425;
        public static int _28dp = 2131165436;
        public static int _2dp = 2131165451;
        public static int _300dp = 2131165454;
        public static int _30dp = 2131165465;
        public static int _32dp = 2131165490;
        public static int _36dp = 2131165539;
        public static int _38dp = 2131165564;
        public static int _3dp = 2131165579;
        public static int _40dp = 2131165592;
        public static int _420dp = 2131165607;
        public static int _45dp = 2131165654;
        /**
         * _470sdp and _4sp depart from the dp ending of their neighbours, but they are ordinary
         * entries in the same sorted run. Only the name differs, and the resource decides the
         * actual size.
         */
        public static int _470sdp = 2131165669;
        public static int _48dp = 2131165691;
        public static int _4dp = 2131165706;
        public static int _4sp = 2131165708;
        public static int _50dp = 2131165720;
        public static int _51dp = 2131165733;
        public static int _520dp = 2131165736;
        public static int _52dp = 2131165747;
        public static int _55dp = 2131165784;
        public static int _56dp = 2131165797;
        public static int _58dp = 2131165822;
        public static int _5dp = 2131165837;
        public static int _60dp = 2131165841;
        public static int _62dp = 2131165846;
        public static int _6dp = 2131165863;
        public static int _70dp = 2131165866;
        public static int _7dp = 2131165887;
        public static int _80dp = 2131165890;
        public static int _8dp = 2131165911;
        public static int _90dp = 2131165914;
        public static int _95dp = 2131165925;
        public static int _9dp = 2131165936;
        /**
         * big_margin, 2131166089, follows _9dp at 2131165936, and the numbers in between are not
         * declared here. The names that start with a letter therefore do not continue directly
         * from the underscore group.
         */
        public static int big_margin = 2131166089;
        public static int browser_actions_context_menu_max_width = 2131166090;
        public static int browser_actions_context_menu_min_padding = 2131166091;
        public static int cardview_compat_inset_shadow = 2131166092;
        public static int cardview_default_elevation = 2131166093;
        public static int cardview_default_radius = 2131166094;
        public static int clock_face_margin_start = 2131166095;
        /**
         * The cm_dp_ block holds consecutive ids from 2131166096 (cm_dp_1) to 2131166337
         * (cm_dp_99), sorted as text: cm_dp_1, cm_dp_10, cm_dp_100, cm_dp_102 and so on. cm_dp_2,
         * at 2131166157, comes only after cm_dp_198. Names run 1 to 100 one by one, 100 to 300 in
         * steps of two and 300 to 720 in steps of ten, so names like cm_dp_101 or cm_dp_305 do not
         * exist.
         */
        public static int cm_dp_1 = 2131166096;
        public static int cm_dp_10 = 2131166097;
        public static int cm_dp_100 = 2131166098;
        public static int cm_dp_102 = 2131166099;
        public static int cm_dp_104 = 2131166100;
        public static int cm_dp_106 = 2131166101;
        public static int cm_dp_108 = 2131166102;
        public static int cm_dp_11 = 2131166103;
        public static int cm_dp_110 = 2131166104;
        public static int cm_dp_112 = 2131166105;
        public static int cm_dp_114 = 2131166106;
        public static int cm_dp_116 = 2131166107;
        public static int cm_dp_118 = 2131166108;
        public static int cm_dp_12 = 2131166109;
        public static int cm_dp_120 = 2131166110;
        public static int cm_dp_122 = 2131166111;
        public static int cm_dp_124 = 2131166112;
        public static int cm_dp_126 = 2131166113;
        public static int cm_dp_128 = 2131166114;
        public static int cm_dp_13 = 2131166115;
        public static int cm_dp_130 = 2131166116;
        public static int cm_dp_132 = 2131166117;
        public static int cm_dp_134 = 2131166118;
        public static int cm_dp_136 = 2131166119;
        public static int cm_dp_138 = 2131166120;
        public static int cm_dp_14 = 2131166121;
        public static int cm_dp_140 = 2131166122;
        public static int cm_dp_142 = 2131166123;
        public static int cm_dp_144 = 2131166124;
        public static int cm_dp_146 = 2131166125;
        public static int cm_dp_148 = 2131166126;
        public static int cm_dp_15 = 2131166127;
        public static int cm_dp_150 = 2131166128;
        public static int cm_dp_152 = 2131166129;
        public static int cm_dp_154 = 2131166130;
        public static int cm_dp_156 = 2131166131;
        public static int cm_dp_158 = 2131166132;
        public static int cm_dp_16 = 2131166133;
        public static int cm_dp_160 = 2131166134;
        public static int cm_dp_162 = 2131166135;
        public static int cm_dp_164 = 2131166136;
        public static int cm_dp_166 = 2131166137;
        public static int cm_dp_168 = 2131166138;
        public static int cm_dp_17 = 2131166139;
        public static int cm_dp_170 = 2131166140;
        public static int cm_dp_172 = 2131166141;
        public static int cm_dp_174 = 2131166142;
        public static int cm_dp_176 = 2131166143;
        public static int cm_dp_178 = 2131166144;
        public static int cm_dp_18 = 2131166145;
        public static int cm_dp_180 = 2131166146;
        public static int cm_dp_182 = 2131166147;
        public static int cm_dp_184 = 2131166148;
        public static int cm_dp_186 = 2131166149;
        public static int cm_dp_188 = 2131166150;
        public static int cm_dp_19 = 2131166151;
        public static int cm_dp_190 = 2131166152;
        public static int cm_dp_192 = 2131166153;
        public static int cm_dp_194 = 2131166154;
        public static int cm_dp_196 = 2131166155;
        public static int cm_dp_198 = 2131166156;
        public static int cm_dp_2 = 2131166157;
        public static int cm_dp_20 = 2131166158;
        public static int cm_dp_200 = 2131166159;
        public static int cm_dp_202 = 2131166160;
        public static int cm_dp_204 = 2131166161;
        public static int cm_dp_206 = 2131166162;
        public static int cm_dp_208 = 2131166163;
        public static int cm_dp_21 = 2131166164;
        public static int cm_dp_210 = 2131166165;
        public static int cm_dp_212 = 2131166166;
        public static int cm_dp_214 = 2131166167;
        public static int cm_dp_216 = 2131166168;
        public static int cm_dp_218 = 2131166169;
        public static int cm_dp_22 = 2131166170;
        public static int cm_dp_220 = 2131166171;
        public static int cm_dp_222 = 2131166172;
        public static int cm_dp_224 = 2131166173;
        public static int cm_dp_226 = 2131166174;
        public static int cm_dp_228 = 2131166175;
        public static int cm_dp_23 = 2131166176;
        public static int cm_dp_230 = 2131166177;
        public static int cm_dp_232 = 2131166178;
        public static int cm_dp_234 = 2131166179;
        public static int cm_dp_236 = 2131166180;
        public static int cm_dp_238 = 2131166181;
        public static int cm_dp_24 = 2131166182;
        public static int cm_dp_240 = 2131166183;
        public static int cm_dp_242 = 2131166184;
        public static int cm_dp_244 = 2131166185;
        public static int cm_dp_246 = 2131166186;
        public static int cm_dp_248 = 2131166187;
        public static int cm_dp_25 = 2131166188;
        public static int cm_dp_250 = 2131166189;
        public static int cm_dp_252 = 2131166190;
        public static int cm_dp_254 = 2131166191;
        public static int cm_dp_256 = 2131166192;
        public static int cm_dp_258 = 2131166193;
        public static int cm_dp_26 = 2131166194;
        public static int cm_dp_260 = 2131166195;
        public static int cm_dp_262 = 2131166196;
        public static int cm_dp_264 = 2131166197;
        public static int cm_dp_266 = 2131166198;
        public static int cm_dp_268 = 2131166199;
        public static int cm_dp_27 = 2131166200;
        public static int cm_dp_270 = 2131166201;
        public static int cm_dp_272 = 2131166202;
        public static int cm_dp_274 = 2131166203;
        public static int cm_dp_276 = 2131166204;
        public static int cm_dp_278 = 2131166205;
        public static int cm_dp_28 = 2131166206;
        public static int cm_dp_280 = 2131166207;
        public static int cm_dp_282 = 2131166208;
        public static int cm_dp_284 = 2131166209;
        public static int cm_dp_286 = 2131166210;
        public static int cm_dp_288 = 2131166211;
        public static int cm_dp_29 = 2131166212;
        public static int cm_dp_290 = 2131166213;
        public static int cm_dp_292 = 2131166214;
        public static int cm_dp_294 = 2131166215;
        public static int cm_dp_296 = 2131166216;
        public static int cm_dp_298 = 2131166217;
        public static int cm_dp_3 = 2131166218;
        public static int cm_dp_30 = 2131166219;
        public static int cm_dp_300 = 2131166220;
        public static int cm_dp_31 = 2131166221;
        public static int cm_dp_310 = 2131166222;
        public static int cm_dp_32 = 2131166223;
        public static int cm_dp_320 = 2131166224;
        public static int cm_dp_33 = 2131166225;
        public static int cm_dp_330 = 2131166226;
        public static int cm_dp_34 = 2131166227;
        public static int cm_dp_340 = 2131166228;
        public static int cm_dp_35 = 2131166229;
        public static int cm_dp_350 = 2131166230;
        public static int cm_dp_36 = 2131166231;
        public static int cm_dp_360 = 2131166232;
        public static int cm_dp_37 = 2131166233;
        public static int cm_dp_370 = 2131166234;
        public static int cm_dp_38 = 2131166235;
        public static int cm_dp_380 = 2131166236;
        public static int cm_dp_39 = 2131166237;
        public static int cm_dp_390 = 2131166238;
        public static int cm_dp_4 = 2131166239;
        public static int cm_dp_40 = 2131166240;
        public static int cm_dp_400 = 2131166241;
        public static int cm_dp_41 = 2131166242;
        public static int cm_dp_410 = 2131166243;
        public static int cm_dp_42 = 2131166244;
        public static int cm_dp_420 = 2131166245;
        public static int cm_dp_43 = 2131166246;
        public static int cm_dp_430 = 2131166247;
        public static int cm_dp_44 = 2131166248;
        public static int cm_dp_440 = 2131166249;
        public static int cm_dp_45 = 2131166250;
        public static int cm_dp_450 = 2131166251;
        public static int cm_dp_46 = 2131166252;
        public static int cm_dp_460 = 2131166253;
        public static int cm_dp_47 = 2131166254;
        public static int cm_dp_470 = 2131166255;
        public static int cm_dp_48 = 2131166256;
        public static int cm_dp_480 = 2131166257;
        public static int cm_dp_49 = 2131166258;
        public static int cm_dp_490 = 2131166259;
        public static int cm_dp_5 = 2131166260;
        public static int cm_dp_50 = 2131166261;
        public static int cm_dp_500 = 2131166262;
        public static int cm_dp_51 = 2131166263;
        public static int cm_dp_510 = 2131166264;
        public static int cm_dp_52 = 2131166265;
        public static int cm_dp_520 = 2131166266;
        public static int cm_dp_53 = 2131166267;
        public static int cm_dp_530 = 2131166268;
        public static int cm_dp_54 = 2131166269;
        public static int cm_dp_540 = 2131166270;
        public static int cm_dp_55 = 2131166271;
        public static int cm_dp_550 = 2131166272;
        public static int cm_dp_56 = 2131166273;
        public static int cm_dp_560 = 2131166274;
        public static int cm_dp_57 = 2131166275;
        public static int cm_dp_570 = 2131166276;
        public static int cm_dp_58 = 2131166277;
        public static int cm_dp_580 = 2131166278;
        public static int cm_dp_59 = 2131166279;
        public static int cm_dp_590 = 2131166280;
        public static int cm_dp_6 = 2131166281;
        public static int cm_dp_60 = 2131166282;
        public static int cm_dp_600 = 2131166283;
        public static int cm_dp_61 = 2131166284;
        public static int cm_dp_610 = 2131166285;
        public static int cm_dp_62 = 2131166286;
        public static int cm_dp_620 = 2131166287;
        public static int cm_dp_63 = 2131166288;
        public static int cm_dp_630 = 2131166289;
        public static int cm_dp_64 = 2131166290;
        public static int cm_dp_640 = 2131166291;
        public static int cm_dp_65 = 2131166292;
        public static int cm_dp_650 = 2131166293;
        public static int cm_dp_66 = 2131166294;
        public static int cm_dp_660 = 2131166295;
        public static int cm_dp_67 = 2131166296;
        public static int cm_dp_670 = 2131166297;
        public static int cm_dp_68 = 2131166298;
        public static int cm_dp_680 = 2131166299;
        public static int cm_dp_69 = 2131166300;
        public static int cm_dp_690 = 2131166301;
        public static int cm_dp_7 = 2131166302;
        public static int cm_dp_70 = 2131166303;
        public static int cm_dp_700 = 2131166304;
        public static int cm_dp_71 = 2131166305;
        public static int cm_dp_710 = 2131166306;
        public static int cm_dp_72 = 2131166307;
        public static int cm_dp_720 = 2131166308;
        public static int cm_dp_73 = 2131166309;
        public static int cm_dp_74 = 2131166310;
        public static int cm_dp_75 = 2131166311;
        public static int cm_dp_76 = 2131166312;
        public static int cm_dp_77 = 2131166313;
        public static int cm_dp_78 = 2131166314;
        public static int cm_dp_79 = 2131166315;
        public static int cm_dp_8 = 2131166316;
        public static int cm_dp_80 = 2131166317;
        public static int cm_dp_81 = 2131166318;
        public static int cm_dp_82 = 2131166319;
        public static int cm_dp_83 = 2131166320;
        public static int cm_dp_84 = 2131166321;
        public static int cm_dp_85 = 2131166322;
        public static int cm_dp_86 = 2131166323;
        public static int cm_dp_87 = 2131166324;
        public static int cm_dp_88 = 2131166325;
        public static int cm_dp_89 = 2131166326;
        public static int cm_dp_9 = 2131166327;
        public static int cm_dp_90 = 2131166328;
        public static int cm_dp_91 = 2131166329;
        public static int cm_dp_92 = 2131166330;
        public static int cm_dp_93 = 2131166331;
        public static int cm_dp_94 = 2131166332;
        public static int cm_dp_95 = 2131166333;
        public static int cm_dp_96 = 2131166334;
        public static int cm_dp_97 = 2131166335;
        public static int cm_dp_98 = 2131166336;
        public static int cm_dp_99 = 2131166337;
        /**
         * cm_sp_ carries straight on from cm_dp_99, from 2131166338 to 2131166478. It covers 10 to
         * 100 one by one and 102 to 200 in steps of two, which makes 141 entries. There is no
         * cm_sp_ below 10, and text order puts cm_sp_21 directly after cm_sp_200.
         */
        public static int cm_sp_10 = 2131166338;
        public static int cm_sp_100 = 2131166339;
        public static int cm_sp_102 = 2131166340;
        public static int cm_sp_104 = 2131166341;
        public static int cm_sp_106 = 2131166342;
        public static int cm_sp_108 = 2131166343;
        public static int cm_sp_11 = 2131166344;
        public static int cm_sp_110 = 2131166345;
        public static int cm_sp_112 = 2131166346;
        public static int cm_sp_114 = 2131166347;
        public static int cm_sp_116 = 2131166348;
        public static int cm_sp_118 = 2131166349;
        public static int cm_sp_12 = 2131166350;
        public static int cm_sp_120 = 2131166351;
        public static int cm_sp_122 = 2131166352;
        public static int cm_sp_124 = 2131166353;
        public static int cm_sp_126 = 2131166354;
        public static int cm_sp_128 = 2131166355;
        public static int cm_sp_13 = 2131166356;
        public static int cm_sp_130 = 2131166357;
        public static int cm_sp_132 = 2131166358;
        public static int cm_sp_134 = 2131166359;
        public static int cm_sp_136 = 2131166360;
        public static int cm_sp_138 = 2131166361;
        public static int cm_sp_14 = 2131166362;
        public static int cm_sp_140 = 2131166363;
        public static int cm_sp_142 = 2131166364;
        public static int cm_sp_144 = 2131166365;
        public static int cm_sp_146 = 2131166366;
        public static int cm_sp_148 = 2131166367;
        public static int cm_sp_15 = 2131166368;
        public static int cm_sp_150 = 2131166369;
        public static int cm_sp_152 = 2131166370;
        public static int cm_sp_154 = 2131166371;
        public static int cm_sp_156 = 2131166372;
        public static int cm_sp_158 = 2131166373;
        public static int cm_sp_16 = 2131166374;
        public static int cm_sp_160 = 2131166375;
        public static int cm_sp_162 = 2131166376;
        public static int cm_sp_164 = 2131166377;
        public static int cm_sp_166 = 2131166378;
        public static int cm_sp_168 = 2131166379;
        public static int cm_sp_17 = 2131166380;
        public static int cm_sp_170 = 2131166381;
        public static int cm_sp_172 = 2131166382;
        public static int cm_sp_174 = 2131166383;
        public static int cm_sp_176 = 2131166384;
        public static int cm_sp_178 = 2131166385;
        public static int cm_sp_18 = 2131166386;
        public static int cm_sp_180 = 2131166387;
        public static int cm_sp_182 = 2131166388;
        public static int cm_sp_184 = 2131166389;
        public static int cm_sp_186 = 2131166390;
        public static int cm_sp_188 = 2131166391;
        public static int cm_sp_19 = 2131166392;
        public static int cm_sp_190 = 2131166393;
        public static int cm_sp_192 = 2131166394;
        public static int cm_sp_194 = 2131166395;
        public static int cm_sp_196 = 2131166396;
        public static int cm_sp_198 = 2131166397;
        public static int cm_sp_20 = 2131166398;
        public static int cm_sp_200 = 2131166399;
        public static int cm_sp_21 = 2131166400;
        public static int cm_sp_22 = 2131166401;
        public static int cm_sp_23 = 2131166402;
        public static int cm_sp_24 = 2131166403;
        public static int cm_sp_25 = 2131166404;
        public static int cm_sp_26 = 2131166405;
        public static int cm_sp_27 = 2131166406;
        public static int cm_sp_28 = 2131166407;
        public static int cm_sp_29 = 2131166408;
        public static int cm_sp_30 = 2131166409;
        public static int cm_sp_31 = 2131166410;
        public static int cm_sp_32 = 2131166411;
        public static int cm_sp_33 = 2131166412;
        public static int cm_sp_34 = 2131166413;
        public static int cm_sp_35 = 2131166414;
        public static int cm_sp_36 = 2131166415;
        public static int cm_sp_37 = 2131166416;
        public static int cm_sp_38 = 2131166417;
        public static int cm_sp_39 = 2131166418;
        public static int cm_sp_40 = 2131166419;
        public static int cm_sp_41 = 2131166420;
        public static int cm_sp_42 = 2131166421;
        public static int cm_sp_43 = 2131166422;
        public static int cm_sp_44 = 2131166423;
        public static int cm_sp_45 = 2131166424;
        public static int cm_sp_46 = 2131166425;
        public static int cm_sp_47 = 2131166426;
        public static int cm_sp_48 = 2131166427;
        public static int cm_sp_49 = 2131166428;
        public static int cm_sp_50 = 2131166429;
        public static int cm_sp_51 = 2131166430;
        public static int cm_sp_52 = 2131166431;
        public static int cm_sp_53 = 2131166432;
        public static int cm_sp_54 = 2131166433;
        public static int cm_sp_55 = 2131166434;
        public static int cm_sp_56 = 2131166435;
        public static int cm_sp_57 = 2131166436;
        public static int cm_sp_58 = 2131166437;
        public static int cm_sp_59 = 2131166438;
        public static int cm_sp_60 = 2131166439;
        public static int cm_sp_61 = 2131166440;
        public static int cm_sp_62 = 2131166441;
        public static int cm_sp_63 = 2131166442;
        public static int cm_sp_64 = 2131166443;
        public static int cm_sp_65 = 2131166444;
        public static int cm_sp_66 = 2131166445;
        public static int cm_sp_67 = 2131166446;
        public static int cm_sp_68 = 2131166447;
        public static int cm_sp_69 = 2131166448;
        public static int cm_sp_70 = 2131166449;
        public static int cm_sp_71 = 2131166450;
        public static int cm_sp_72 = 2131166451;
        public static int cm_sp_73 = 2131166452;
        public static int cm_sp_74 = 2131166453;
        public static int cm_sp_75 = 2131166454;
        public static int cm_sp_76 = 2131166455;
        public static int cm_sp_77 = 2131166456;
        public static int cm_sp_78 = 2131166457;
        public static int cm_sp_79 = 2131166458;
        public static int cm_sp_80 = 2131166459;
        public static int cm_sp_81 = 2131166460;
        public static int cm_sp_82 = 2131166461;
        public static int cm_sp_83 = 2131166462;
        public static int cm_sp_84 = 2131166463;
        public static int cm_sp_85 = 2131166464;
        public static int cm_sp_86 = 2131166465;
        public static int cm_sp_87 = 2131166466;
        public static int cm_sp_88 = 2131166467;
        public static int cm_sp_89 = 2131166468;
        public static int cm_sp_90 = 2131166469;
        public static int cm_sp_91 = 2131166470;
        public static int cm_sp_92 = 2131166471;
        public static int cm_sp_93 = 2131166472;
        public static int cm_sp_94 = 2131166473;
        public static int cm_sp_95 = 2131166474;
        public static int cm_sp_96 = 2131166475;
        public static int cm_sp_97 = 2131166476;
        public static int cm_sp_98 = 2131166477;
        public static int cm_sp_99 = 2131166478;
        /**
         * color_icon_size, 2131166479, is followed by dp_0_5 at 2131166540. The sixty numbers in
         * between belong to no field here.
         */
        public static int color_icon_size = 2131166479;
        /**
         * The dp_ block, 2131166540 to 2131166787, follows the same sort rule as cm_dp_. It adds
         * six names with a second underscore: dp_0_5 up to dp_5_5. Text order puts dp_0_5 first,
         * since '0' sorts before '1', and places dp_1_5 between dp_198 and dp_2.
         */
        public static int dp_0_5 = 2131166540;
        public static int dp_1 = 2131166541;
        public static int dp_10 = 2131166542;
        public static int dp_100 = 2131166543;
        public static int dp_102 = 2131166544;
        public static int dp_104 = 2131166545;
        public static int dp_106 = 2131166546;
        public static int dp_108 = 2131166547;
        public static int dp_11 = 2131166548;
        public static int dp_110 = 2131166549;
        public static int dp_112 = 2131166550;
        public static int dp_114 = 2131166551;
        public static int dp_116 = 2131166552;
        public static int dp_118 = 2131166553;
        public static int dp_12 = 2131166554;
        public static int dp_120 = 2131166555;
        public static int dp_122 = 2131166556;
        public static int dp_124 = 2131166557;
        public static int dp_126 = 2131166558;
        public static int dp_128 = 2131166559;
        public static int dp_13 = 2131166560;
        public static int dp_130 = 2131166561;
        public static int dp_132 = 2131166562;
        public static int dp_134 = 2131166563;
        public static int dp_136 = 2131166564;
        public static int dp_138 = 2131166565;
        public static int dp_14 = 2131166566;
        public static int dp_140 = 2131166567;
        public static int dp_142 = 2131166568;
        public static int dp_144 = 2131166569;
        public static int dp_146 = 2131166570;
        public static int dp_148 = 2131166571;
        public static int dp_15 = 2131166572;
        public static int dp_150 = 2131166573;
        public static int dp_152 = 2131166574;
        public static int dp_154 = 2131166575;
        public static int dp_156 = 2131166576;
        public static int dp_158 = 2131166577;
        public static int dp_16 = 2131166578;
        public static int dp_160 = 2131166579;
        public static int dp_162 = 2131166580;
        public static int dp_164 = 2131166581;
        public static int dp_166 = 2131166582;
        public static int dp_168 = 2131166583;
        public static int dp_17 = 2131166584;
        public static int dp_170 = 2131166585;
        public static int dp_172 = 2131166586;
        public static int dp_174 = 2131166587;
        public static int dp_176 = 2131166588;
        public static int dp_178 = 2131166589;
        public static int dp_18 = 2131166590;
        public static int dp_180 = 2131166591;
        public static int dp_182 = 2131166592;
        public static int dp_184 = 2131166593;
        public static int dp_186 = 2131166594;
        public static int dp_188 = 2131166595;
        public static int dp_19 = 2131166596;
        public static int dp_190 = 2131166597;
        public static int dp_192 = 2131166598;
        public static int dp_194 = 2131166599;
        public static int dp_196 = 2131166600;
        public static int dp_198 = 2131166601;
        /**
         * dp_1_5 is 2131166602, directly between dp_198 (2131166601) and dp_2 (2131166603).
         * Inserting a name here would move the ids of everything after it, which is why code must
         * refer to these by field and never by number.
         */
        public static int dp_1_5 = 2131166602;
        public static int dp_2 = 2131166603;
        public static int dp_20 = 2131166604;
        public static int dp_200 = 2131166605;
        public static int dp_202 = 2131166606;
        public static int dp_204 = 2131166607;
        public static int dp_206 = 2131166608;
        public static int dp_208 = 2131166609;
        public static int dp_21 = 2131166610;
        public static int dp_210 = 2131166611;
        public static int dp_212 = 2131166612;
        public static int dp_214 = 2131166613;
        public static int dp_216 = 2131166614;
        public static int dp_218 = 2131166615;
        public static int dp_22 = 2131166616;
        public static int dp_220 = 2131166617;
        public static int dp_222 = 2131166618;
        public static int dp_224 = 2131166619;
        public static int dp_226 = 2131166620;
        public static int dp_228 = 2131166621;
        public static int dp_23 = 2131166622;
        public static int dp_230 = 2131166623;
        public static int dp_232 = 2131166624;
        public static int dp_234 = 2131166625;
        public static int dp_236 = 2131166626;
        public static int dp_238 = 2131166627;
        public static int dp_24 = 2131166628;
        public static int dp_240 = 2131166629;
        public static int dp_242 = 2131166630;
        public static int dp_244 = 2131166631;
        public static int dp_246 = 2131166632;
        public static int dp_248 = 2131166633;
        public static int dp_25 = 2131166634;
        public static int dp_250 = 2131166635;
        public static int dp_252 = 2131166636;
        public static int dp_254 = 2131166637;
        public static int dp_256 = 2131166638;
        public static int dp_258 = 2131166639;
        public static int dp_26 = 2131166640;
        public static int dp_260 = 2131166641;
        public static int dp_262 = 2131166642;
        public static int dp_264 = 2131166643;
        public static int dp_266 = 2131166644;
        public static int dp_268 = 2131166645;
        public static int dp_27 = 2131166646;
        public static int dp_270 = 2131166647;
        public static int dp_272 = 2131166648;
        public static int dp_274 = 2131166649;
        public static int dp_276 = 2131166650;
        public static int dp_278 = 2131166651;
        public static int dp_28 = 2131166652;
        public static int dp_280 = 2131166653;
        public static int dp_282 = 2131166654;
        public static int dp_284 = 2131166655;
        public static int dp_286 = 2131166656;
        public static int dp_288 = 2131166657;
        public static int dp_29 = 2131166658;
        public static int dp_290 = 2131166659;
        public static int dp_292 = 2131166660;
        public static int dp_294 = 2131166661;
        public static int dp_296 = 2131166662;
        public static int dp_298 = 2131166663;
        public static int dp_2_5 = 2131166664;
        public static int dp_3 = 2131166665;
        public static int dp_30 = 2131166666;
        public static int dp_300 = 2131166667;
        public static int dp_31 = 2131166668;
        public static int dp_310 = 2131166669;
        public static int dp_32 = 2131166670;
        public static int dp_320 = 2131166671;
        public static int dp_33 = 2131166672;
        public static int dp_330 = 2131166673;
        public static int dp_34 = 2131166674;
        public static int dp_340 = 2131166675;
        public static int dp_35 = 2131166676;
        public static int dp_350 = 2131166677;
        public static int dp_36 = 2131166678;
        public static int dp_360 = 2131166679;
        public static int dp_37 = 2131166680;
        public static int dp_370 = 2131166681;
        public static int dp_38 = 2131166682;
        public static int dp_380 = 2131166683;
        public static int dp_39 = 2131166684;
        public static int dp_390 = 2131166685;
        public static int dp_3_5 = 2131166686;
        public static int dp_4 = 2131166687;
        public static int dp_40 = 2131166688;
        public static int dp_400 = 2131166689;
        public static int dp_41 = 2131166690;
        public static int dp_410 = 2131166691;
        public static int dp_42 = 2131166692;
        public static int dp_420 = 2131166693;
        public static int dp_43 = 2131166694;
        public static int dp_430 = 2131166695;
        public static int dp_44 = 2131166696;
        public static int dp_440 = 2131166697;
        public static int dp_45 = 2131166698;
        public static int dp_450 = 2131166699;
        public static int dp_46 = 2131166700;
        public static int dp_460 = 2131166701;
        public static int dp_47 = 2131166702;
        public static int dp_470 = 2131166703;
        public static int dp_48 = 2131166704;
        public static int dp_480 = 2131166705;
        public static int dp_49 = 2131166706;
        public static int dp_490 = 2131166707;
        public static int dp_4_5 = 2131166708;
        public static int dp_5 = 2131166709;
        public static int dp_50 = 2131166710;
        public static int dp_500 = 2131166711;
        public static int dp_51 = 2131166712;
        public static int dp_510 = 2131166713;
        public static int dp_52 = 2131166714;
        public static int dp_520 = 2131166715;
        public static int dp_53 = 2131166716;
        public static int dp_530 = 2131166717;
        public static int dp_54 = 2131166718;
        public static int dp_540 = 2131166719;
        public static int dp_55 = 2131166720;
        public static int dp_550 = 2131166721;
        public static int dp_56 = 2131166722;
        public static int dp_560 = 2131166723;
        public static int dp_57 = 2131166724;
        public static int dp_570 = 2131166725;
        public static int dp_58 = 2131166726;
        public static int dp_580 = 2131166727;
        public static int dp_59 = 2131166728;
        public static int dp_590 = 2131166729;
        public static int dp_5_5 = 2131166730;
        public static int dp_6 = 2131166731;
        public static int dp_60 = 2131166732;
        public static int dp_600 = 2131166733;
        public static int dp_61 = 2131166734;
        public static int dp_610 = 2131166735;
        public static int dp_62 = 2131166736;
        public static int dp_620 = 2131166737;
        public static int dp_63 = 2131166738;
        public static int dp_630 = 2131166739;
        public static int dp_64 = 2131166740;
        public static int dp_640 = 2131166741;
        public static int dp_65 = 2131166742;
        public static int dp_650 = 2131166743;
        public static int dp_66 = 2131166744;
        public static int dp_660 = 2131166745;
        public static int dp_67 = 2131166746;
        public static int dp_670 = 2131166747;
        public static int dp_68 = 2131166748;
        public static int dp_680 = 2131166749;
        public static int dp_69 = 2131166750;
        public static int dp_690 = 2131166751;
        public static int dp_7 = 2131166752;
        public static int dp_70 = 2131166753;
        public static int dp_700 = 2131166754;
        public static int dp_71 = 2131166755;
        public static int dp_710 = 2131166756;
        public static int dp_72 = 2131166757;
        public static int dp_720 = 2131166758;
        public static int dp_73 = 2131166759;
        public static int dp_74 = 2131166760;
        public static int dp_75 = 2131166761;
        public static int dp_76 = 2131166762;
        public static int dp_77 = 2131166763;
        public static int dp_78 = 2131166764;
        public static int dp_79 = 2131166765;
        public static int dp_8 = 2131166766;
        public static int dp_80 = 2131166767;
        public static int dp_81 = 2131166768;
        public static int dp_82 = 2131166769;
        public static int dp_83 = 2131166770;
        public static int dp_84 = 2131166771;
        public static int dp_85 = 2131166772;
        public static int dp_86 = 2131166773;
        public static int dp_87 = 2131166774;
        public static int dp_88 = 2131166775;
        public static int dp_89 = 2131166776;
        public static int dp_9 = 2131166777;
        public static int dp_90 = 2131166778;
        public static int dp_91 = 2131166779;
        public static int dp_92 = 2131166780;
        public static int dp_93 = 2131166781;
        public static int dp_94 = 2131166782;
        public static int dp_95 = 2131166783;
        public static int dp_96 = 2131166784;
        public static int dp_97 = 2131166785;
        public static int dp_98 = 2131166786;
        public static int dp_99 = 2131166787;
        /**
         * These three fastscroll_ sizes use a single underscore and are dimension ids. The similar
         * attr names use a double underscore and are attribute ids, so the two sets cannot stand
         * in for each other.
         */
        public static int fastscroll_default_thickness = 2131166788;
        public static int fastscroll_margin = 2131166789;
        public static int fastscroll_minimum_range = 2131166790;
        /**
         * There are only four font_size_ ids, consecutive from 2131166791. Their names end in 10,
         * 14, 16 and 20, and any other name of this form is absent, so a reference to it would not
         * compile.
         */
        public static int font_size_10 = 2131166791;
        public static int font_size_14 = 2131166792;
        public static int font_size_16 = 2131166793;
        public static int font_size_20 = 2131166794;
        /**
         * funny_ad_bottom_margin and funny_ad_left_margin are separate ids, 2131166795 and
         * 2131166796. No top or right counterpart exists in this holder.
         */
        public static int funny_ad_bottom_margin = 2131166795;
        public static int funny_ad_left_margin = 2131166796;
        public static int guide_order_text_bottom_margin = 2131166797;
        /**
         * The highlight_alpha_ and hint_ entries live in the dimen holder like the sizes around
         * them. The int is read the same way whatever the resource holds; the field type does not
         * show what kind of value comes back.
         */
        public static int highlight_alpha_material_colored = 2131166798;
        public static int highlight_alpha_material_dark = 2131166799;
        public static int highlight_alpha_material_light = 2131166800;
        public static int hint_alpha_material_dark = 2131166801;
        public static int hint_alpha_material_light = 2131166802;
        public static int hint_pressed_alpha_material_dark = 2131166803;
        public static int hint_pressed_alpha_material_light = 2131166804;
        public static int icon_size_24 = 2131166805;
        public static int icon_size_28 = 2131166806;
        public static int icon_size_48 = 2131166807;
        /**
         * The three item_touch_helper_ entries are consecutive, 2131166808 to 2131166810. They are
         * the last ids before the jump to map_icon_size.
         */
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166808;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166809;
        public static int item_touch_helper_swipe_escape_velocity = 2131166810;
        /**
         * Ids jump from 2131166810 to 2131167199 at map_icon_size, and again to 2131167470 at
         * small_margin. None of the skipped numbers is declared here.
         */
        public static int map_icon_size = 2131167199;
        public static int small_margin = 2131167470;
        /**
         * The sp_ block runs from 2131167471 (sp_10) to 2131167566 (sp_99) and covers 5 to 100, 96
         * names in all. By text order sp_100 comes right after sp_10, sp_5 follows sp_49, and sp_6
         * follows sp_59.
         */
        public static int sp_10 = 2131167471;
        public static int sp_100 = 2131167472;
        public static int sp_11 = 2131167473;
        public static int sp_12 = 2131167474;
        public static int sp_13 = 2131167475;
        public static int sp_14 = 2131167476;
        public static int sp_15 = 2131167477;
        public static int sp_16 = 2131167478;
        public static int sp_17 = 2131167479;
        public static int sp_18 = 2131167480;
        public static int sp_19 = 2131167481;
        public static int sp_20 = 2131167482;
        public static int sp_21 = 2131167483;
        public static int sp_22 = 2131167484;
        public static int sp_23 = 2131167485;
        public static int sp_24 = 2131167486;
        public static int sp_25 = 2131167487;
        public static int sp_26 = 2131167488;
        public static int sp_27 = 2131167489;
        public static int sp_28 = 2131167490;
        public static int sp_29 = 2131167491;
        public static int sp_30 = 2131167492;
        public static int sp_31 = 2131167493;
        public static int sp_32 = 2131167494;
        public static int sp_33 = 2131167495;
        public static int sp_34 = 2131167496;
        public static int sp_35 = 2131167497;
        public static int sp_36 = 2131167498;
        public static int sp_37 = 2131167499;
        public static int sp_38 = 2131167500;
        public static int sp_39 = 2131167501;
        public static int sp_40 = 2131167502;
        public static int sp_41 = 2131167503;
        public static int sp_42 = 2131167504;
        public static int sp_43 = 2131167505;
        public static int sp_44 = 2131167506;
        public static int sp_45 = 2131167507;
        public static int sp_46 = 2131167508;
        public static int sp_47 = 2131167509;
        public static int sp_48 = 2131167510;
        public static int sp_49 = 2131167511;
        public static int sp_5 = 2131167512;
        public static int sp_50 = 2131167513;
        public static int sp_51 = 2131167514;
        public static int sp_52 = 2131167515;
        public static int sp_53 = 2131167516;
        public static int sp_54 = 2131167517;
        public static int sp_55 = 2131167518;
        public static int sp_56 = 2131167519;
        public static int sp_57 = 2131167520;
        public static int sp_58 = 2131167521;
        public static int sp_59 = 2131167522;
        public static int sp_6 = 2131167523;
        public static int sp_60 = 2131167524;
        public static int sp_61 = 2131167525;
        public static int sp_62 = 2131167526;
        public static int sp_63 = 2131167527;
        public static int sp_64 = 2131167528;
        public static int sp_65 = 2131167529;
        public static int sp_66 = 2131167530;
        public static int sp_67 = 2131167531;
        public static int sp_68 = 2131167532;
        public static int sp_69 = 2131167533;
        public static int sp_7 = 2131167534;
        public static int sp_70 = 2131167535;
        public static int sp_71 = 2131167536;
        public static int sp_72 = 2131167537;
        public static int sp_73 = 2131167538;
        public static int sp_74 = 2131167539;
        public static int sp_75 = 2131167540;
        public static int sp_76 = 2131167541;
        public static int sp_77 = 2131167542;
        public static int sp_78 = 2131167543;
        public static int sp_79 = 2131167544;
        public static int sp_8 = 2131167545;
        public static int sp_80 = 2131167546;
        public static int sp_81 = 2131167547;
        public static int sp_82 = 2131167548;
        public static int sp_83 = 2131167549;
        public static int sp_84 = 2131167550;
        public static int sp_85 = 2131167551;
        public static int sp_86 = 2131167552;
        public static int sp_87 = 2131167553;
        public static int sp_88 = 2131167554;
        public static int sp_89 = 2131167555;
        public static int sp_9 = 2131167556;
        public static int sp_90 = 2131167557;
        public static int sp_91 = 2131167558;
        public static int sp_92 = 2131167559;
        public static int sp_93 = 2131167560;
        public static int sp_94 = 2131167561;
        public static int sp_95 = 2131167562;
        public static int sp_96 = 2131167563;
        public static int sp_97 = 2131167564;
        public static int sp_98 = 2131167565;
        public static int sp_99 = 2131167566;
        /**
         * Six splashscreen_ sizes are consecutive, 2131167567 to 2131167572. Each variant, with or
         * without background and size or stroke, is its own id.
         */
        public static int splashscreen_icon_mask_size_no_background = 2131167567;
        public static int splashscreen_icon_mask_size_with_background = 2131167568;
        public static int splashscreen_icon_mask_stroke_no_background = 2131167569;
        public static int splashscreen_icon_mask_stroke_with_background = 2131167570;
        public static int splashscreen_icon_size_no_background = 2131167571;
        public static int splashscreen_icon_size_with_background = 2131167572;
        /**
         * The tooltip_ entries start at 2131167574, leaving 2131167573 undeclared. widget_margin,
         * at 2131167582, closes the dimen holder.
         */
        public static int tooltip_corner_radius = 2131167574;
        public static int tooltip_horizontal_padding = 2131167575;
        public static int tooltip_margin = 2131167576;
        public static int tooltip_precise_anchor_extra_offset = 2131167577;
        public static int tooltip_precise_anchor_threshold = 2131167578;
        public static int tooltip_vertical_padding = 2131167579;
        public static int tooltip_y_offset_non_touch = 2131167580;
        public static int tooltip_y_offset_touch = 2131167581;
        public static int widget_margin = 2131167582;

        private dimen() {}
    }

    /**
     * Drawable ids. Every entry is a plain int, so the field does not tell whether the resource is
     * a bitmap, a shape or another drawable kind. Within this list the numbers rise with the
     * names, with gaps.
     */
    public static final class drawable {
        public static int bg_app_color_10 = 2131231018;
        public static int bg_black = 2131231019;
        public static int bg_btn_premium_banner = 2131231020;
        public static int bg_card_drawable_10 = 2131231021;
        public static int bg_circle = 2131231022;
        public static int bg_color_selected = 2131231024;
        public static int bg_color_transparent = 2131231025;
        public static int bg_container_box = 2131231026;
        public static int bg_container_detail_text = 2131231027;
        /**
         * bg_dialog_text_selected, bg_dialog_text_selector and bg_dialog_text_unseleted are three
         * neighbouring ids, and the bg_feedback_textview_ trio follows the same pattern. Each one
         * is a separate resource, so using one in place of another changes what is drawn.
         */
        public static int bg_dialog_text_selected = 2131231029;
        public static int bg_dialog_text_selector = 2131231030;
        public static int bg_dialog_text_unseleted = 2131231031;
        public static int bg_dropdown_border = 2131231032;
        public static int bg_feedback_textview_selected = 2131231038;
        public static int bg_feedback_textview_selector = 2131231039;
        public static int bg_feedback_textview_unselected = 2131231040;
        public static int bg_four_plan = 2131231041;
        public static int bg_image_border = 2131231044;
        public static int bg_item_selected = 2131231045;
        public static int bg_item_unselected = 2131231046;
        public static int bg_language = 2131231047;
        public static int bg_latitude_longitude = 2131231048;
        public static int bg_map_circle = 2131231049;
        public static int bg_permission_box = 2131231050;
        public static int bg_phone_shell = 2131231051;
        public static int bg_round_rect_border_red_radius_8dp = 2131231052;
        public static int bg_selector_item = 2131231053;
        public static int bg_setting_trans = 2131231054;
        public static int bg_speed = 2131231055;
        public static int bg_splash = 2131231056;
        public static int bg_stat_card = 2131231057;
        public static int bg_trip_selected = 2131231064;
        public static int bg_unselect_color_10 = 2131231065;
        public static int blue_button_background = 2131231066;
        public static int checkmark = 2131231075;
        public static int cursor_white = 2131231095;
        public static int dot_gap_bg = 2131231101;
        public static int drawable_selector = 2131231102;
        /**
         * four_plan_1_bg and the six four_plan_N_icon ids share stems with four_plan_1 to
         * four_plan_6 in the string holder. The shared stems are only names: nothing here links an
         * icon to its text, so callers keep any pairing themselves.
         */
        public static int four_plan_1_bg = 2131231104;
        public static int four_plan_1_icon = 2131231105;
        public static int four_plan_2_icon = 2131231106;
        public static int four_plan_3_icon = 2131231107;
        public static int four_plan_4_icon = 2131231108;
        public static int four_plan_5_icon = 2131231109;
        public static int four_plan_6_icon = 2131231110;
        /**
         * Per-language drawables such as ic_afrikaans, ic_arabic and ic_chinese are spread through
         * the ic_ list in name order. No table here maps a language to its drawable, so any such
         * mapping has to be kept by the caller.
         */
        public static int ic_afrikaans = 2131231117;
        public static int ic_arabic = 2131231118;
        public static int ic_arrow_right = 2131231121;
        public static int ic_back = 2131231122;
        public static int ic_bg_premium = 2131231123;
        public static int ic_bg_weekly = 2131231124;
        public static int ic_black = 2131231125;
        public static int ic_black_layer = 2131231126;
        public static int ic_bottom_shadow = 2131231127;
        public static int ic_box_item_1 = 2131231128;
        public static int ic_box_item_2 = 2131231129;
        public static int ic_box_item_3 = 2131231130;
        public static int ic_box_item_4 = 2131231131;
        public static int ic_box_item_5 = 2131231132;
        public static int ic_box_item_6 = 2131231133;
        public static int ic_camera = 2131231140;
        public static int ic_chinese = 2131231141;
        public static int ic_close = 2131231144;
        public static int ic_close_circle = 2131231145;
        public static int ic_current_location = 2131231147;
        public static int ic_danish = 2131231148;
        public static int ic_delete = 2131231149;
        /**
         * Each of the stems ic_digital_, ic_gauge_ and ic_map_ has three ids, _filled, _outline
         * and _selector, consecutive in that order; for digital they are 2131231150 to 2131231152.
         * The same three stems reappear as btnDigital, btnGauge and btnMap in the id holder.
         */
        public static int ic_digital_filled = 2131231150;
        public static int ic_digital_outline = 2131231151;
        public static int ic_digital_selector = 2131231152;
        public static int ic_dot_stop = 2131231153;
        public static int ic_english = 2131231154;
        public static int ic_feedback = 2131231155;
        public static int ic_filipino = 2131231156;
        public static int ic_flip = 2131231157;
        public static int ic_french = 2131231168;
        public static int ic_gauge_filled = 2131231169;
        public static int ic_gauge_outline = 2131231170;
        public static int ic_gauge_selector = 2131231171;
        public static int ic_icon_general_back = 2131231173;
        public static int ic_icon_general_close = 2131231174;
        public static int ic_icon_general_history = 2131231175;
        public static int ic_icon_general_location_end = 2131231176;
        public static int ic_icon_general_location_start = 2131231177;
        public static int ic_icon_general_more = 2131231178;
        public static int ic_icon_general_pause = 2131231179;
        public static int ic_icon_general_permission = 2131231180;
        public static int ic_icon_general_resume = 2131231181;
        public static int ic_icon_general_rotate = 2131231182;
        public static int ic_icon_general_settings = 2131231183;
        /**
         * The four ic_icon_gps_ drawables are consecutive, 2131231184 to 2131231187, ordered
         * excellent, moderate, no, weak. That is alphabetical order, not an order of strength.
         */
        public static int ic_icon_gps_excellent = 2131231184;
        public static int ic_icon_gps_moderate = 2131231185;
        public static int ic_icon_gps_no = 2131231186;
        public static int ic_icon_gps_weak = 2131231187;
        public static int ic_icon_history_exclamation = 2131231188;
        public static int ic_information_speedometer = 2131231189;
        public static int ic_intro_background = 2131231190;
        /**
         * Each ic_intro_screen_N has an _ads twin with the next id. For example, ic_intro_screen_2
         * is 2131231193 and ic_intro_screen_2_ads is 2131231194. Choosing which of the two to use
         * happens outside this holder.
         */
        public static int ic_intro_screen_1 = 2131231191;
        public static int ic_intro_screen_1_ads = 2131231192;
        public static int ic_intro_screen_2 = 2131231193;
        public static int ic_intro_screen_2_ads = 2131231194;
        public static int ic_intro_screen_3 = 2131231195;
        public static int ic_intro_screen_3_ads = 2131231196;
        public static int ic_italian = 2131231197;
        public static int ic_japanese = 2131231198;
        public static int ic_keep_screen_off = 2131231199;
        public static int ic_korean = 2131231201;
        public static int ic_language = 2131231202;
        public static int ic_language_selected = 2131231203;
        /**
         * ic_launcher_background and ic_launcher_foreground also exist in the mipmap holder with
         * other numbers, 2131755009 and 2131755010. The holder named in a reference decides which
         * resource is meant.
         */
        public static int ic_launcher_background = 2131231204;
        public static int ic_launcher_foreground = 2131231205;
        public static int ic_layers = 2131231206;
        public static int ic_map_filled = 2131231213;
        public static int ic_map_outline = 2131231214;
        public static int ic_map_selector = 2131231215;
        public static int ic_mirror_view = 2131231216;
        public static int ic_new_speedo_meter1 = 2131231224;
        public static int ic_no_datafound = 2131231225;
        public static int ic_notification = 2131231226;
        public static int ic_notification_bar = 2131231227;
        public static int ic_notification_digital = 2131231228;
        public static int ic_notification_gauge = 2131231229;
        public static int ic_notification_map = 2131231230;
        public static int ic_notification_setting = 2131231231;
        public static int ic_option_menu = 2131231232;
        public static int ic_pause = 2131231234;
        public static int ic_permission_setting = 2131231235;
        public static int ic_pin = 2131231236;
        public static int ic_plane = 2131231237;
        public static int ic_play = 2131231238;
        public static int ic_portuguese = 2131231239;
        public static int ic_power = 2131231241;
        public static int ic_premium = 2131231242;
        public static int ic_premium_badge = 2131231243;
        public static int ic_privacy_policy = 2131231244;
        public static int ic_rateus = 2131231246;
        public static int ic_reload = 2131231247;
        public static int ic_reset = 2131231248;
        public static int ic_restart = 2131231249;
        public static int ic_round = 2131231250;
        public static int ic_route_tracking = 2131231251;
        public static int ic_russian = 2131231252;
        public static int ic_select_list = 2131231256;
        public static int ic_select_trip = 2131231257;
        public static int ic_sharewithfriends = 2131231258;
        public static int ic_spanish = 2131231259;
        public static int ic_speedometer_theme = 2131231260;
        public static int ic_stop = 2131231261;
        public static int ic_subscription_thank_u = 2131231271;
        public static int ic_thai = 2131231274;
        public static int ic_theme_color = 2131231275;
        public static int ic_tick = 2131231276;
        public static int ic_traffic_bike = 2131231277;
        public static int ic_traffic_car = 2131231278;
        public static int ic_traffic_motorcycle = 2131231279;
        public static int ic_urdu = 2131231280;
        public static int ic_window_mode = 2131231281;
        public static int icon_warn = 2131231284;
        public static int img_splash_dashboard = 2131231285;
        public static int img_splash_pointer = 2131231286;
        public static int intro_bg = 2131231288;
        public static int language_selector = 2131231289;
        public static int line_1 = 2131231290;
        public static int logo_notification = 2131231291;
        /**
         * notification_icon_white jumps to 2131231513 from logo_notification at 2131231291. The
         * drawable numbers in between belong to no field here.
         */
        public static int notification_icon_white = 2131231513;
        public static int powered_by_google_on_white = 2131231528;
        public static int rect_2c2c2e_16dp = 2131231530;
        public static int rounded_edittext_primary = 2131231531;
        public static int rounded_edittext_without_padding = 2131231532;
        public static int satisfied_icon = 2131231533;
        public static int shadow_top_background = 2131231534;
        public static int shape_white = 2131231535;
        public static int triangle_bg = 2131231539;

        private drawable() {}
    }

    /**
     * Font ids. ds_digib and ds_digital_bold are separate entries, and so are the several
     * plus_jakarta spellings. Code must name the exact field it needs, because similar names point
     * to different resources.
     */
    public static final class font {
        public static int ds_digib = 2131296269;
        public static int ds_digital_bold = 2131296270;
        public static int plus_jakarta_medium = 2131296271;
        public static int plus_jakarta_san_extra_bold = 2131296272;
        public static int plus_jakarta_san_medium = 2131296273;
        public static int plus_jakarta_san_regular = 2131296274;
        public static int plus_jakarta_san_semi_bold = 2131296275;
        public static int plus_jakarta_sans_bold = 2131296276;
        public static int plus_jakarta_semibold = 2131296277;
        public static int poppins_bold = 2131296278;
        public static int poppins_regular = 2131296279;
        public static int quartz_regular = 2131296280;
        public static int satoshi_bold = 2131296281;

        private font() {}
    }

    /**
     * View ids. Several names here also appear in other holders with other numbers, such as
     * cancel, from, to, map, rename, on, off and current_speed in string. AppResourceIds.id.cancel
     * and AppResourceIds.string.cancel must therefore not be mixed up. Names are case-sensitive:
     * mainLayout and mainlayout, scrollView and scrollview, and LanguageName and languageName are
     * distinct ids.
     */
    public static final class id {
        /**
         * Upper-case names sort before lower-case ones because the order goes by character code.
         * HEIGHT (2131361804) therefore comes before HalfLineIndicator (2131361805), and the whole
         * capitalised group comes before aac at 2131361837.
         */
        public static int BOTTOM = 2131361793;
        public static int BOTTOM_CENTER = 2131361794;
        public static int BOTTOM_LEFT = 2131361796;
        public static int BOTTOM_RIGHT = 2131361797;
        public static int BUTT = 2131361799;
        public static int CENTER = 2131361800;
        public static int FLOAT = 2131361802;
        public static int HEIGHT = 2131361804;
        public static int HalfLineIndicator = 2131361805;
        public static int INTEGER = 2131361806;
        /**
         * The names ending in Indicator are spread through the capitalised group by spelling, for
         * example KiteIndicator at 2131361807 and TriangleIndicator at 2131361834. They are not
         * grouped together, so their ids are not a contiguous range.
         */
        public static int KiteIndicator = 2131361807;
        public static int LEFT = 2131361808;
        public static int LanguageName = 2131361809;
        public static int LineIndicator = 2131361810;
        public static int NONE = 2131361812;
        public static int NORMAL = 2131361813;
        public static int NeedleIndicator = 2131361815;
        public static int NoIndicator = 2131361816;
        public static int NormalIndicator = 2131361817;
        public static int NormalSmallIndicator = 2131361818;
        public static int QuarterLineIndicator = 2131361819;
        public static int RIGHT = 2131361820;
        public static int ROUND = 2131361821;
        public static int SpindleIndicator = 2131361827;
        public static int TOP = 2131361828;
        public static int TOP_CENTER = 2131361829;
        public static int TOP_LEFT = 2131361831;
        public static int TOP_RIGHT = 2131361832;
        public static int TriangleIndicator = 2131361834;
        public static int WIDTH = 2131361835;
        public static int WIDTH_PLUS = 2131361836;
        public static int aac = 2131361837;
        public static int aacEld = 2131361838;
        public static int appBar = 2131361930;
        public static int appBarIcons = 2131361931;
        public static int auto = 2131361955;
        public static int autoFocus = 2131361959;
        public static int avgSpeedTextView = 2131361961;
        public static int avgSpeedTitle = 2131361962;
        public static int avgSpeedUnitView = 2131361963;
        public static int avgSpeedValueGroup = 2131361964;
        public static int back = 2131361966;
        public static int backView = 2131361967;
        /**
         * bannerAdView and banner_ad_view are two different ids, 2131361971 and 2131361972. A
         * lookup by one never finds a view tagged with the other.
         */
        public static int bannerAdLayout = 2131361970;
        public static int bannerAdView = 2131361971;
        public static int banner_ad_view = 2131361972;
        public static int below_section_mark = 2131361990;
        /**
         * bg_digit_speed1 to bg_digit_speed3 and digit_speed1 to digit_speed3 are two separate
         * triples of consecutive ids. Any pairing of a digit view with its background is done by
         * the caller.
         */
        public static int bg_digit_speed1 = 2131361993;
        public static int bg_digit_speed2 = 2131361994;
        public static int bg_digit_speed3 = 2131361995;
        public static int bottom_sides = 2131362000;
        public static int btnBatteryAllow = 2131362011;
        /**
         * btnDigital and btnDigitalBottom, btnGauge and btnGaugeBottom, btnMap and btnMapBottom,
         * and btnSetting and btnSettingBottom each have consecutive ids. Each half of a pair is
         * its own id, so a view found by one is never found by the other.
         */
        public static int btnDigital = 2131362012;
        public static int btnDigitalBottom = 2131362013;
        public static int btnGauge = 2131362014;
        public static int btnGaugeBottom = 2131362015;
        public static int btnGetPremium = 2131362016;
        public static int btnGpsAllow = 2131362017;
        public static int btnLocationAllow = 2131362018;
        public static int btnMap = 2131362019;
        public static int btnMapBottom = 2131362020;
        public static int btnRemove = 2131362021;
        public static int btnSetting = 2131362022;
        public static int btnSettingBottom = 2131362023;
        public static int btnStartStopTracking = 2131362024;
        public static int btnStop = 2131362025;
        public static int btnSubmit = 2131362026;
        public static int btn_sub_tnx = 2131362030;
        public static int btn_title = 2131362031;
        public static int camera1 = 2131362039;
        public static int camera2 = 2131362040;
        public static int cancel = 2131362041;
        public static int cancelView = 2131362042;
        public static int cardAvgSpeed = 2131362044;
        public static int cardDistance = 2131362045;
        public static int cardMaxSpeed = 2131362046;
        public static int cardsContainer = 2131362047;
        public static int clBackGroundPermission = 2131362062;
        public static int clContainerAnalogDetail = 2131362063;
        public static int clContainerAnalogMeter = 2131362064;
        public static int clContent = 2131362065;
        public static int clExpandOptions = 2131362066;
        public static int clMustPermission = 2131362068;
        public static int clOverlay = 2131362069;
        public static int clRightSideControls = 2131362070;
        public static int clStartStop = 2131362072;
        public static int cl_exit_main = 2131362076;
        public static int cl_root = 2131362080;
        public static int clamp = 2131362082;
        public static int closeView = 2131362087;
        public static int cloudy = 2131362089;
        public static int colorFrameLayout = 2131362094;
        public static int colorImageView = 2131362095;
        public static int container = 2131362099;
        public static int containerDetail = 2131362100;
        public static int contentLayout = 2131362102;
        public static int contentPanel = 2131362103;
        public static int cpvProgress = 2131362109;
        public static int csvMain = 2131362111;
        public static int currentCount = 2131362112;
        public static int current_distance_lbl = 2131362114;
        public static int current_distance_txt = 2131362115;
        public static int current_speed = 2131362116;
        public static int current_speed_lbl = 2131362117;
        /**
         * cvDozens and cvDozens1 are separate ids with adjacent values, 2131362122 and 2131362123.
         * The trailing 1 makes a new name, not an alias.
         */
        public static int cvDigits = 2131362121;
        public static int cvDozens = 2131362122;
        public static int cvDozens1 = 2131362123;
        public static int cvHundreds = 2131362124;
        public static int cvMap = 2131362125;
        public static int cvReset = 2131362126;
        public static int dash = 2131362131;
        public static int dashboardView = 2131362132;
        public static int dateView = 2131362133;
        public static int daylight = 2131362135;
        public static int daysView = 2131362136;
        public static int deleteView = 2131362141;
        public static int description = 2131362144;
        public static int deviceDefault = 2131362151;
        public static int digit_speed1 = 2131362153;
        public static int digit_speed2 = 2131362154;
        public static int digit_speed3 = 2131362155;
        public static int digit_speed_bg = 2131362156;
        public static int digit_speed_main = 2131362157;
        public static int digit_speed_unit = 2131362158;
        public static int digitalViewSpeedometer = 2131362159;
        public static int distanceDigitalView = 2131362168;
        public static int distanceTitle = 2131362169;
        public static int distanceUnitView = 2131362170;
        public static int distanceValueGroup = 2131362171;
        /**
         * divider1, divider2, divider_1 and divider_2 are four distinct ids. The underscore
         * changes the name and therefore the field, so each refers to a different view.
         */
        public static int divider1 = 2131362172;
        public static int divider2 = 2131362173;
        public static int divider_1 = 2131362174;
        public static int divider_2 = 2131362175;
        public static int divider_horizontal = 2131362178;
        public static int divider_vertical = 2131362179;
        public static int divider_view = 2131362180;
        public static int divider_view1 = 2131362181;
        public static int dng = 2131362182;
        public static int draw3x3 = 2131362192;
        public static int draw4x4 = 2131362193;
        public static int drawPhi = 2131362194;
        public static int durationDigitalView = 2131362196;
        public static int durationTitle = 2131362197;
        public static int endAddressView = 2131362210;
        public static int endIcon = 2131362211;
        public static int endTime = 2131362212;
        public static int etFeedback = 2131362217;
        public static int et_name = 2131362218;
        public static int explainTitleView = 2131362222;
        public static int exportLine = 2131362223;
        public static int exportView = 2131362224;
        public static int exposureCorrection = 2131362225;
        public static int fab_expand_menu_button = 2131362226;
        public static int feedbackRoot = 2131362228;
        public static int filterControl1 = 2131362233;
        public static int filterControl2 = 2131362234;
        public static int firstSpeed = 2131362235;
        public static int flRoot = 2131362243;
        public static int fluorescent = 2131362247;
        public static int from = 2131362251;
        public static int front = 2131362252;
        public static int glSurface = 2131362262;
        public static int gpsNumView = 2131362283;
        public static int gpsStatus = 2131362284;
        public static int gpsStatusDescribeView = 2131362285;
        public static int gpsStatusIconView = 2131362286;
        /**
         * guideline and the guideline_ and guidelineCenter names are nine separate ids from
         * 2131362295 to 2131362303. Each names its own view, whatever layout uses it.
         */
        public static int guideline = 2131362295;
        public static int guidelineCenterHorizontal = 2131362296;
        public static int guidelineCenterVertical = 2131362297;
        public static int guideline_horizontal = 2131362298;
        public static int guideline_horizontal_1 = 2131362299;
        public static int guideline_horizontal_2 = 2131362300;
        public static int guideline_horizontal_20 = 2131362301;
        public static int guideline_stats_vertical = 2131362302;
        public static int guideline_vertical = 2131362303;
        public static int h263 = 2131362304;
        public static int h264 = 2131362305;
        public static int heAac = 2131362307;
        public static int historyDetailAppBar = 2131362312;
        public static int historyDetailsAddressView = 2131362313;
        public static int historySpeedDistanceView = 2131362314;
        public static int historyView = 2131362315;
        public static int horizontal = 2131362319;
        public static int horizontalDivider = 2131362320;
        public static int hsCamera = 2131362322;
        public static int icSave = 2131362324;
        public static int icTraffic = 2131362325;
        public static int icon = 2131362326;
        public static int iconStartStop = 2131362327;
        public static int imageContainer = 2131362335;
        public static int imageShadow = 2131362336;
        public static int imageView = 2131362337;
        public static int imageView20 = 2131362338;
        public static int img_currentLocation = 2131362340;
        public static int img_mapType = 2131362341;
        public static int incandescent = 2131362343;
        public static int indicatorView = 2131362346;
        public static int inputLayout = 2131362349;
        public static int intro_root = 2131362354;
        public static int ivAdsIssues = 2131362360;
        public static int ivBack = 2131362361;
        public static int ivBadge = 2131362362;
        public static int ivBicycle = 2131362364;
        public static int ivBike = 2131362365;
        public static int ivCar = 2131362366;
        public static int ivClose = 2131362367;
        public static int ivGpsSingleWeak = 2131362368;
        public static int ivInaccurateSpeed = 2131362369;
        public static int ivMirrorIcon = 2131362370;
        public static int ivMoreView = 2131362371;
        public static int ivOther = 2131362372;
        public static int ivPause = 2131362373;
        public static int ivPhone = 2131362374;
        public static int ivPower = 2131362375;
        public static int ivRestart = 2131362376;
        public static int ivRouteTrackingPurchase = 2131362377;
        public static int ivSelection = 2131362378;
        public static int ivSkip = 2131362379;
        public static int ivSoundEffectPurchase = 2131362380;
        public static int ivSpeed0 = 2131362381;
        public static int ivSpeedWarningPurchase = 2131362382;
        public static int ivSpeedoMterLag = 2131362383;
        public static int ivSuggestions = 2131362385;
        public static int ivThemePurchase = 2131362386;
        /**
         * ivTickBatteryStatus, ivTickGpsStatus and ivTickLocationStatus are consecutive,
         * 2131362387 to 2131362389. The btn...Allow ids that share the same three stems are not
         * consecutive (2131362011, 2131362017, 2131362018).
         */
        public static int ivTickBatteryStatus = 2131362387;
        public static int ivTickGpsStatus = 2131362388;
        public static int ivTickLocationStatus = 2131362389;
        public static int ivVehicleType = 2131362390;
        public static int jpeg = 2131362427;
        public static int kmhView = 2131362430;
        public static int knotView = 2131362431;
        public static int languageIcon = 2131362433;
        public static int languageName = 2131362434;
        public static int languageNativeName = 2131362435;
        public static int layMain = 2131362437;
        public static int laybg = 2131362438;
        public static int laybuttons = 2131362439;
        public static int layerContent = 2131362440;
        public static int left = 2131362443;
        public static int lineView = 2131362450;
        public static int llAvgSpeed = 2131362455;
        public static int llDistance = 2131362456;
        public static int llDuration = 2131362457;
        public static int llHeader = 2131362458;
        public static int llLatitudeLongitude = 2131362459;
        public static int llMaxSpeed = 2131362460;
        public static int llTab = 2131362461;
        public static int lnClick = 2131362464;
        public static int lnDelete = 2131362465;
        public static int lnFeedback = 2131362466;
        public static int lnHeader = 2131362467;
        public static int lnHistoryDetailsAddressView = 2131362468;
        public static int lnLanguage = 2131362469;
        public static int lnMaximumMileage = 2131362470;
        public static int lnNoDataFound = 2131362471;
        public static int lnNotificationBar = 2131362472;
        public static int lnPermissionSetting = 2131362473;
        public static int lnPrivacyPolicy = 2131362474;
        public static int lnRateUs = 2131362475;
        public static int lnRouteTrackingMap = 2131362476;
        public static int lnShareWithFriends = 2131362477;
        public static int lnSoundEffect = 2131362478;
        public static int lnSpeedWarning = 2131362479;
        public static int lnSwitchKeepScreenOn = 2131362480;
        public static int lnSwitchNotificationBar = 2131362481;
        public static int lnSwitchWindowMode = 2131362482;
        public static int lnVibration = 2131362483;
        public static int lnWarningWhenOver = 2131362484;
        public static int ln_port_header = 2131362485;
        public static int loadingWavy = 2131362486;
        public static int main = 2131362510;
        public static int mainLayout = 2131362511;
        public static int mainlayout = 2131362512;
        public static int map = 2131362513;
        public static int mapContainer = 2131362514;
        public static int mapParent = 2131362515;
        public static int mapViewTitle = 2131362516;
        public static int maxCount = 2131362543;
        public static int maxSpeedTextView = 2131362544;
        public static int maxSpeedTitle = 2131362545;
        public static int maxSpeedUnitView = 2131362546;
        public static int maxSpeedValueGroup = 2131362547;
        public static int mileageTextView = 2131362740;
        public static int mini = 2131362741;
        public static int mirror = 2131362742;
        public static int mirrorView = 2131362743;
        public static int mono = 2131362744;
        public static int moreView = 2131362751;
        public static int mphView = 2131362753;
        public static int native_ad_dummy_view = 2131362782;
        public static int native_ad_view = 2131362784;
        public static int noAddressTipsView = 2131362802;
        public static int none = 2131362805;
        public static int normal = 2131362806;
        public static int off = 2131362811;
        public static int on = 2131362815;
        public static int permissionExplainView = 2131362850;
        public static int picture = 2131362854;
        public static int pointerSpeedometer = 2131362856;
        public static int premiumBanner = 2131362864;
        public static int premiumView = 2131362865;
        public static int radioButton = 2131362872;
        public static int recyclerColorPicker = 2131362876;
        public static int recyclerView = 2131362877;
        public static int rename = 2131362879;
        public static int renameView = 2131362880;
        public static int repeat = 2131362881;
        public static int right = 2131362889;
        public static int root = 2131362894;
        public static int rootLayout = 2131362895;
        public static int rootView = 2131362896;
        public static int rotateView = 2131362897;
        public static int rvLanguages = 2131362902;
        public static int same_level = 2131362904;
        public static int scrollView = 2131362914;
        public static int scrollview = 2131362916;
        public static int secondSpeed = 2131362927;
        public static int selectAll = 2131362930;
        public static int settingView = 2131362934;
        public static int shareView = 2131362935;
        public static int sides = 2131362945;
        public static int spaceBottomView = 2131362959;
        public static int spaceView = 2131362960;
        public static int speedTextView = 2131362963;
        public static int speedUnitView = 2131362964;
        public static int speedometerLayout = 2131362965;
        public static int startAddressView = 2131362980;
        public static int startIcon = 2131362982;
        public static int startTime = 2131362983;
        public static int stereo = 2131362989;
        public static int stopGroup = 2131362991;
        public static int subTitleView = 2131362993;
        public static int sureView = 2131362997;
        public static int surface = 2131362998;
        /**
         * The switch ids skip 2131363005, between switchVibration and switchWindowMode. That
         * number is not declared here.
         */
        public static int switchKeepScreenOn = 2131362999;
        public static int switchNotificationBar = 2131363000;
        public static int switchRouteTrackingMap = 2131363001;
        public static int switchSoundEffect = 2131363002;
        public static int switchSpeedWarning = 2131363003;
        public static int switchVibration = 2131363004;
        public static int switchWindowMode = 2131363006;
        public static int tabIcon = 2131363007;
        public static int tabLayout = 2131363008;
        public static int tabLayoutVertical = 2131363009;
        public static int tabText = 2131363011;
        public static int takePicture = 2131363027;
        public static int takePictureSnapshot = 2131363028;
        public static int textStartStop = 2131363036;
        public static int textView35 = 2131363039;
        public static int texture = 2131363049;
        public static int thirdSpeed = 2131363050;
        public static int thumbImage = 2131363051;
        public static int title = 2131363054;
        public static int titlePanelView = 2131363056;
        public static int titleView = 2131363057;
        public static int to = 2131363060;
        public static int torch = 2131363065;
        public static int trafficIcon = 2131363067;
        public static int trafficIconImageView = 2131363068;
        public static int triangleView = 2131363080;
        public static int tripAppBar = 2131363081;
        public static int tripHeaderBar = 2131363082;
        public static int tripNameView = 2131363083;
        public static int tripSelectionBar = 2131363084;
        public static int tripTitle = 2131363085;
        public static int tvBackGroundPermission = 2131363086;
        public static int tvBackGroundPermissionDesc = 2131363087;
        public static int tvBattery = 2131363088;
        public static int tvBatteryStatus = 2131363089;
        public static int tvBycycle = 2131363090;
        public static int tvCar = 2131363091;
        public static int tvContinue = 2131363092;
        public static int tvDate = 2131363093;
        public static int tvDelete = 2131363094;
        public static int tvDescription = 2131363095;
        public static int tvDigital = 2131363096;
        public static int tvDisplayAvgSpeed = 2131363097;
        public static int tvDisplayDistance = 2131363098;
        public static int tvDisplayMaxSpeed = 2131363099;
        public static int tvDuration = 2131363100;
        public static int tvDuration11 = 2131363101;
        public static int tvFeedback = 2131363108;
        public static int tvGauge = 2131363111;
        public static int tvGps = 2131363112;
        public static int tvGpsStatus = 2131363113;
        public static int tvKilometer = 2131363114;
        public static int tvKm = 2131363115;
        public static int tvKnot = 2131363116;
        public static int tvLanguageName = 2131363117;
        public static int tvLblAvgSpeed = 2131363118;
        public static int tvLblDistance = 2131363119;
        public static int tvLblDuration = 2131363120;
        public static int tvLblMaxSpeed = 2131363121;
        public static int tvLoading = 2131363122;
        public static int tvLocationPermission = 2131363123;
        public static int tvLocationStatus = 2131363124;
        public static int tvMPH = 2131363125;
        public static int tvMap = 2131363126;
        public static int tvMapLatitudeVal = 2131363127;
        public static int tvMapLongitudeVal = 2131363128;
        /**
         * tvMaximumMileage and tvMaximumMileague differ by one letter and hold different ids,
         * 2131363129 and 2131363130. Using one in place of the other targets a different view.
         */
        public static int tvMaximumMileage = 2131363129;
        public static int tvMaximumMileague = 2131363130;
        public static int tvMileage = 2131363131;
        public static int tvMotorCycle = 2131363132;
        public static int tvMustHavePermission = 2131363133;
        public static int tvMustHavePermissionDesc = 2131363134;
        public static int tvPermissionSetting = 2131363136;
        public static int tvPremiumPlans = 2131363138;
        public static int tvPrivacyPolicy = 2131363139;
        public static int tvRateUs = 2131363140;
        public static int tvRouteTrackingMap = 2131363141;
        public static int tvSetting = 2131363142;
        public static int tvShareWithFriends = 2131363143;
        public static int tvSoundEffect = 2131363144;
        public static int tvSpeed = 2131363145;
        public static int tvSpeedWarning = 2131363146;
        public static int tvSubscribeBtn = 2131363148;
        public static int tvSwitchKeepScreenOn = 2131363149;
        public static int tvSwitchNotificationBar = 2131363150;
        public static int tvSwitchVibration = 2131363151;
        public static int tvSwitchWindowMode = 2131363152;
        public static int tvThemePurchase = 2131363153;
        public static int tvTitle = 2131363154;
        public static int tvTitleMileage = 2131363155;
        public static int tvTitleView = 2131363156;
        public static int tvTotalSelection = 2131363157;
        public static int tvTripName = 2131363158;
        public static int tvTripTitle = 2131363159;
        public static int tvUnit = 2131363160;
        public static int tvUnitAvgSpeed = 2131363161;
        public static int tvUnitDistance = 2131363162;
        public static int tvUnitMaxSpeed = 2131363163;
        public static int tvUpgradeApp = 2131363164;
        public static int tvVehicleType = 2131363165;
        public static int tvWarningOver = 2131363166;
        public static int tvWarningWhenOver = 2131363167;
        public static int tv_app_name = 2131363168;
        public static int txr_enjoi = 2131363169;
        public static int vehicleSelector = 2131363223;
        public static int vertical = 2131363224;
        public static int verticalDivider = 2131363225;
        public static int video = 2131363227;
        public static int view = 2131363229;
        public static int viewClose = 2131363230;
        public static int viewPager = 2131363231;
        public static int viewRate = 2131363232;
        public static int vpgIntro = 2131363247;
        public static int weakSignalBanner = 2131363248;
        /**
         * zoom, 2131363263, ends the id holder. The previous entry, weakSignalBanner, is
         * 2131363248, and the numbers between them are not declared here.
         */
        public static int zoom = 2131363263;

        private id() {}
    }

    /**
     * Layout ids, one per layout resource. Names that come in pairs with a _hud or _land suffix,
     * such as digit_speed_view and digit_speed_view_hud, have adjacent ids but are separate
     * layouts, so the caller chooses between them.
     */
    public static final class layout {
        /**
         * The aa_ prefix makes these two notification layouts sort first. _big and _small are
         * separate ids, 2131558400 and 2131558401.
         */
        public static int aa_speed_notification_bar_big = 2131558400;
        public static int aa_speed_notification_bar_small = 2131558401;
        public static int activity_all_trip_history_details = 2131558430;
        public static int activity_feed_back = 2131558431;
        public static int activity_history_detail = 2131558433;
        public static int activity_hud_mirror_view = 2131558434;
        public static int activity_intro = 2131558436;
        public static int activity_language = 2131558437;
        public static int activity_main = 2131558438;
        public static int activity_permission_settings = 2131558439;
        public static int activity_setting = 2131558440;
        public static int activity_splash = 2131558441;
        public static int activity_subscription_thank_you = 2131558442;
        public static int container_detail = 2131558454;
        /**
         * The dialog_ layouts run from 2131558473 to 2131558485. 2131558476, 2131558481 and
         * 2131558483 are not declared here, so the ids cannot be stepped through by adding one.
         */
        public static int dialog_battery_permission_request = 2131558473;
        public static int dialog_delete_history = 2131558474;
        public static int dialog_edit_name = 2131558475;
        public static int dialog_gps_permission_request = 2131558477;
        public static int dialog_location_permission_request = 2131558478;
        public static int dialog_maximum_mileage_dialog = 2131558479;
        public static int dialog_notification_permission_request = 2131558480;
        public static int dialog_reset_data = 2131558482;
        public static int dialog_set_speed_unit = 2131558484;
        public static int dialog_warning_whenover = 2131558485;
        public static int digit_speed_view = 2131558486;
        public static int digit_speed_view_hud = 2131558487;
        public static int digital_speed_dashboard_layout = 2131558488;
        public static int digital_speed_dashboard_layout_hud = 2131558489;
        public static int export_view = 2131558492;
        public static int fragment_analog_speedometer = 2131558498;
        public static int fragment_digital_speedometer = 2131558499;
        public static int fragment_map_speedometer = 2131558500;
        public static int fragment_on_boarding = 2131558501;
        public static int fragment_vehicle = 2131558502;
        public static int history_details_address_view = 2131558503;
        public static int item_camera_icon = 2131558507;
        public static int item_color_picker = 2131558508;
        public static int item_export_layout = 2131558509;
        public static int item_intro_page = 2131558510;
        public static int item_language = 2131558511;
        public static int item_premium_banner_setting = 2131558512;
        public static int item_thumbnail = 2131558513;
        public static int item_trip_history = 2131558515;
        public static int layout_window_mode = 2131558526;
        public static int main_view_app_bar = 2131558533;
        public static int main_view_app_bar_land = 2131558534;
        public static int main_view_gps_status = 2131558535;
        public static int notification_layout = 2131558650;
        public static int pop_window_delete = 2131558662;
        public static int tab_item_vertical = 2131558686;

        private layout() {}
    }

    /**
     * Four launcher ids, consecutive from 2131755008. ic_launcher and ic_launcher_round are
     * separate entries, and the other two repeat names from the drawable holder with their own
     * values.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {}
    }

    /**
     * The raw holder has a single entry, speed_alert. The id only locates the bytes; their format
     * is set by the resource.
     */
    public static final class raw {
        public static int speed_alert = 2131886089;

        private raw() {}
    }

    /**
     * String ids. A field holds the id only, and the text, which can vary by locale, is read
     * through the id when needed. Comparing two of these ints compares resources, not words.
     */
    public static final class string {
        /**
         * _000000_km and _00_0_0 begin with an underscore because a Java identifier cannot begin
         * with a digit. They sort first, at 2131951616 and 2131951617.
         */
        public static int _000000_km = 2131951616;
        public static int _00_0_0 = 2131951617;
        public static int ads_issues = 2131951671;
        /**
         * Entries such as ads_product_key, app_id and the later ad unit and api_key names hold ids
         * of string resources, not the values themselves. The text is read through the id at run
         * time.
         */
        public static int ads_product_key = 2131951672;
        public static int allow = 2131951674;
        public static int allow_background_activity = 2131951675;
        public static int allow_permission = 2131951676;
        public static int allowed = 2131951677;
        public static int app_id = 2131951679;
        public static int app_name = 2131951680;
        public static int are_you_sure_want_to_delete = 2131951693;
        public static int are_you_sure_want_to_reset_it = 2131951694;
        public static int attachment_summary_off = 2131951695;
        public static int attachment_summary_on = 2131951696;
        public static int attachment_title = 2131951697;
        public static int avg_speed = 2131951698;
        public static int banner_ad_unit_id = 2131951699;
        public static int battery_limit_free = 2131951700;
        public static int bike = 2131951702;
        public static int billing_client_not_ready = 2131951703;
        public static int bycycle = 2131951710;
        public static int cancel = 2131951721;
        public static int car = 2131951723;
        public static int car_mileage_display = 2131951724;
        public static int change_your_vehicle_type_in_the_settings = 2131951725;
        public static int choose_the_speed_limit = 2131951729;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951731;
        public static int confirm = 2131951750;
        public static int content_desc = 2131951751;
        public static int current_section = 2131951755;
        public static int current_speed = 2131951756;
        public static int default_web_client_id = 2131951758;
        public static int delete = 2131951760;
        public static int delete_successfully = 2131951761;
        public static int deny = 2131951762;
        public static int details = 2131951764;
        public static int digital = 2131951767;
        public static int distance = 2131951768;
        /**
         * distance, distance_ and the distance_km through distance_txt_nm names are all separate
         * strings, and the trailing underscore in distance_ makes a distinct name. distance_txt_km
         * to distance_txt_nm are consecutive, while distance_lbl_notification sits inside the
         * other km, mi, nm group.
         */
        public static int distance_ = 2131951769;
        public static int distance_km = 2131951770;
        public static int distance_lbl_notification = 2131951771;
        public static int distance_mi = 2131951772;
        public static int distance_nm = 2131951773;
        public static int distance_txt_km = 2131951774;
        public static int distance_txt_mi = 2131951775;
        public static int distance_txt_nm = 2131951776;
        public static int done = 2131951777;
        public static int duration = 2131951778;
        public static int event_name = 2131951803;
        public static int event_name_test = 2131951804;
        public static int exit_sub_title = 2131951808;
        public static int export = 2131951810;
        public static int facebook_app_id = 2131951814;
        public static int facebook_app_token = 2131951815;
        public static int feedback = 2131951820;
        public static int firebase_database_url = 2131951830;
        /**
         * four_plan_1 to four_plan_6 and four_plan_new_1 to four_plan_new_6 form one consecutive
         * run, 2131951831 to 2131951842. Only the _new_ infix separates the two sets.
         */
        public static int four_plan_1 = 2131951831;
        public static int four_plan_2 = 2131951832;
        public static int four_plan_3 = 2131951833;
        public static int four_plan_4 = 2131951834;
        public static int four_plan_5 = 2131951835;
        public static int four_plan_6 = 2131951836;
        public static int four_plan_new_1 = 2131951837;
        public static int four_plan_new_2 = 2131951838;
        public static int four_plan_new_3 = 2131951839;
        public static int four_plan_new_4 = 2131951840;
        public static int four_plan_new_5 = 2131951841;
        public static int four_plan_new_6 = 2131951842;
        public static int fourplan_rating_header1 = 2131951843;
        public static int fourplan_rating_sub_header1 = 2131951844;
        public static int from = 2131951847;
        public static int gauge = 2131951848;
        public static int gcm_defaultSenderId = 2131951849;
        public static int general_settings = 2131951850;
        public static int get_premium = 2131951851;
        public static int get_started = 2131951852;
        public static int google_api_key = 2131951853;
        public static int google_app_id = 2131951854;
        public static int google_crash_reporting_api_key = 2131951855;
        public static int google_storage_bucket = 2131951857;
        public static int gps = 2131951858;
        public static int gps_signal_is_weak = 2131951859;
        public static int gps_speed_tracker_premium_plans = 2131951860;
        public static int gps_strength = 2131951861;
        public static int grant_now = 2131951862;
        public static int hello = 2131951864;
        public static int hello_blank_fragment = 2131951865;
        public static int history = 2131951867;
        public static int image_export_successfully = 2131951869;
        public static int inaccurate_speed = 2131951870;
        public static int inter_ad_unit_id = 2131951878;
        public static int intro_desc_one = 2131951880;
        public static int intro_desc_three = 2131951881;
        public static int intro_desc_two = 2131951882;
        public static int intro_header_one = 2131951883;
        public static int intro_header_three = 2131951884;
        public static int intro_header_two = 2131951885;
        public static int keep_screen_on = 2131951887;
        /**
         * km, km_h, kmph and lbl_kmph are four distinct strings, as are mph and knot further on.
         * Nothing here makes one a synonym of another.
         */
        public static int km = 2131951888;
        public static int km_h = 2131951889;
        public static int kmph = 2131951890;
        public static int knot = 2131951891;
        public static int label_now_you_can_enjoy_the_service = 2131951892;
        public static int label_thank_u_for_feedback = 2131951894;
        public static int label_thank_u_for_subscription = 2131951895;
        public static int language = 2131951896;
        public static int language_icon = 2131951897;
        public static int later = 2131951898;
        public static int lbl_kmph = 2131951899;
        public static int lbl_latitude = 2131951900;
        public static int lbl_longitude = 2131951901;
        public static int lbl_m = 2131951902;
        public static int lifetime_hint_1 = 2131951904;
        public static int lifetime_hint_2 = 2131951905;
        public static int lifetime_hint_3 = 2131951906;
        public static int lifetime_hint_4 = 2131951907;
        public static int lifetime_hint_5 = 2131951908;
        public static int lifetime_hint_6 = 2131951909;
        public static int limit_reach = 2131951911;
        public static int loading = 2131951912;
        public static int location_access_denied_please_turn_on_location_service = 2131951913;
        public static int location_permission = 2131951914;
        public static int make_speed_tracking_easy_and_fast = 2131951941;
        public static int map = 2131951942;
        public static int map_api_key = 2131951943;
        public static int map_api_key_manifest = 2131951944;
        public static int map_is_not_ready_yet = 2131951945;
        public static int map_view = 2131951946;
        public static int max_speed = 2131951969;
        public static int maximum_mileage = 2131951970;
        public static int maybe_later = 2131951971;
        public static int messages_header = 2131952015;
        public static int min_speed = 2131952016;
        public static int missing = 2131952017;
        public static int motorcycle = 2131952020;
        public static int mph = 2131952021;
        public static int msg_no_app_found = 2131952022;
        public static int msg_share_app = 2131952023;
        public static int msg_sku_detail_not_found = 2131952024;
        public static int must_have_permission = 2131952087;
        public static int native_ad_unit_id = 2131952088;
        public static int necessary_permission_for_speedometer = 2131952092;
        public static int next = 2131952093;
        public static int no = 2131952094;
        public static int no_gps = 2131952095;
        public static int no_record_yet = 2131952097;
        public static int no_thanks = 2131952098;
        public static int not_a_valid_number = 2131952099;
        public static int not_allow_trip_to_change = 2131952100;
        public static int notification_bar = 2131952102;
        public static int number_should_be_at_most_3_digits = 2131952109;
        public static int number_should_not_be_0 = 2131952110;
        public static int off = 2131952111;
        public static int on = 2131952120;
        public static int open_ad_unit_id = 2131952122;
        public static int others = 2131952123;
        public static int permission_desc = 2131952142;
        public static int permission_location = 2131952143;
        public static int permission_required = 2131952147;
        public static int permission_settings = 2131952148;
        public static int please_add_speed_limit = 2131952156;
        public static int please_allow_following_permissions_in_settings = 2131952157;
        public static int please_connect_internet = 2131952158;
        public static int please_install_google_maps_application = 2131952159;
        public static int please_start_tracking_first = 2131952160;
        public static int please_tell_us_more_details_so_that_we_can_locate_and_solve_your_problem_faster_at_least_6_characters = 2131952161;
        public static int prevent_the_app_from_being_killed_by_the_system = 2131952165;
        public static int privacy_policy = 2131952170;
        public static int project_id = 2131952171;
        public static int rate_us = 2131952176;
        public static int rating_given_by_1 = 2131952179;
        public static int rating_given_by_2 = 2131952180;
        public static int rating_given_by_3 = 2131952181;
        public static int rating_header_1 = 2131952183;
        public static int rating_header_2 = 2131952184;
        public static int rating_header_3 = 2131952185;
        public static int rating_sub_header_1 = 2131952187;
        public static int rating_sub_header_2 = 2131952188;
        public static int rating_sub_header_3 = 2131952189;
        public static int rename = 2131952192;
        public static int rename_trip = 2131952193;
        public static int reply_title = 2131952194;
        public static int reset = 2131952195;
        public static int reset_successfully = 2131952196;
        public static int route_tracking_on_map = 2131952203;
        public static int satelites_number = 2131952213;
        public static int saved_successfully = 2131952216;
        public static int select_at_least_1_trip = 2131952221;
        public static int settings = 2131952222;
        public static int share = 2131952223;
        public static int share_with_friends = 2131952224;
        public static int signal_weak = 2131952227;
        public static int signal_weak_disc = 2131952228;
        public static int signature_title = 2131952229;
        public static int skip = 2131952230;
        public static int sound_effect = 2131952231;
        public static int speed_is_always_0 = 2131952232;
        public static int speed_lbl_notification = 2131952233;
        public static int speed_limit = 2131952234;
        public static int speed_settings = 2131952235;
        public static int speed_unit = 2131952236;
        public static int speed_warning = 2131952237;
        public static int speedometer = 2131952238;
        public static int speedometer_lag = 2131952239;
        public static int start = 2131952240;
        public static int start_end_point = 2131952241;
        public static int start_tracking = 2131952243;
        public static int stop = 2131952246;
        public static int stop_tracking = 2131952247;
        /**
         * sub_monthly, sub_weekly and sub_yearly are consecutive, 2131952249 to 2131952251, in
         * alphabetical order, not in order of period length.
         */
        public static int sub_monthly = 2131952249;
        public static int sub_weekly = 2131952250;
        public static int sub_yearly = 2131952251;
        public static int submit = 2131952252;
        public static int suggestions = 2131952254;
        public static int support_us = 2131952256;
        public static int sync_header = 2131952257;
        public static int sync_title = 2131952258;
        public static int tell_us_the_problem_you_nencountered = 2131952259;
        public static int theme_color = 2131952272;
        public static int time = 2131952273;
        public static int to = 2131952274;
        public static int to_display_real_time_speed_information = 2131952275;
        public static int todayDesc = 2131952276;
        public static int total_mileagu = 2131952278;
        public static int trip = 2131952281;
        public static int turn_on = 2131952406;
        public static int turn_on_notification = 2131952407;
        public static int txt_continue = 2131952408;
        public static int unit = 2131952409;
        public static int upgrade_app = 2131952415;
        public static int vibration = 2131952419;
        public static int voice_gps_needs_following_permissions_to_continue = 2131952421;
        public static int warning_when_over = 2131952422;
        public static int weekly_title1 = 2131952425;
        public static int weekly_title2 = 2131952426;
        public static int weekly_title3 = 2131952427;
        public static int weekly_title4 = 2131952428;
        public static int weekly_title5 = 2131952429;
        public static int weekly_title6 = 2131952430;
        public static int went_wrong = 2131952431;
        public static int window_mode = 2131952432;
        public static int yes = 2131952436;
        public static int you_can_also_modify_it_in_settings_at_any_time = 2131952437;

        private string() {}
    }

    /**
     * Style and theme ids. The six Theme_MyApp_ color variants, Blue to Yellow, are consecutive
     * from 2132017835 to 2132017840. They come directly after the plain Theme_MyApp at 2132017834.
     */
    public static final class style {
        public static int AppTheme = 2132017164;
        public static int AppTheme_NoSplash = 2132017165;
        public static int Base_Theme_GPSSpeedTrackerSpeedometer = 2132017244;
        public static int CustomTabText = 2132017447;
        public static int FullScreen = 2132017449;
        public static int LatitudeLongitude_text = 2132017451;
        public static int RoundedSquare = 2132017524;
        public static int TabLayoutTextStyle = 2132017605;
        public static int Theme_DynamicThemeApp = 2132017754;
        public static int Theme_GPSSpeedTrackerSpeedometer = 2132017755;
        public static int Theme_MyApp = 2132017834;
        public static int Theme_MyApp_Blue = 2132017835;
        public static int Theme_MyApp_Green = 2132017836;
        public static int Theme_MyApp_Purple = 2132017837;
        public static int Theme_MyApp_Red = 2132017838;
        public static int Theme_MyApp_Teal = 2132017839;
        public static int Theme_MyApp_Yellow = 2132017840;
        /**
         * Transparent, as a style id, is 2132017957. It is not interchangeable with
         * color.transparent, which names a color at 2131100637.
         */
        public static int Transparent = 2132017957;
        public static int container_unit_text_style = 2132018374;
        public static int dialog_text_style_12ssp = 2132018376;
        public static int feedback_text_style = 2132018377;
        public static int header_setting_common_text_bold = 2132018390;
        public static int header_setting_common_text_medium = 2132018391;
        public static int header_title_bold_18sp = 2132018392;
        public static int header_title_bold_20sp = 2132018393;
        public static int header_title_premium_badge_14sp = 2132018394;
        public static int header_title_regular_12sp = 2132018395;
        public static int historyAddressFrom = 2132018396;
        public static int historyAddressIcon = 2132018397;
        public static int historyAddressTime = 2132018398;
        public static int historyDataSpeedDistanceStyle = 2132018399;
        public static int historyDetailsAddress = 2132018400;
        public static int historySpeedDistanceUnitStyle = 2132018401;
        public static int historyTitleSpeedDistanceStyle = 2132018402;
        public static int noAddressTipsStyle = 2132018408;
        public static int setting_switch_theme = 2132018410;
        public static int text_container_detail = 2132018411;
        public static int text_ds_digit_primary_28 = 2132018412;
        public static int text_next_demi_primary_40 = 2132018413;
        public static int text_npoppins_semibold_primary_30 = 2132018414;
        public static int text_poppins_bold_14ssp = 2132018415;
        public static int text_poppins_semibold_primary_26 = 2132018416;
        public static int text_poppins_semibold_white_12 = 2132018417;

        private style() {}
    }

    /**
     * The styleable holder has two parts. Its int[] arrays list attr ids, and each int field named
     * Array_attr is a position in that array. A typed attribute array built from one of these
     * arrays returns values in the same order. For example, Gauge_sv_unit is 17 because Gauge[17]
     * is 2130970044, attr.sv_unit. Every array here is in rising numeric order, and its index
     * fields count 0, 1, 2 in the same order, so inserting an id in the middle shifts every later
     * index by one.
     */
    public static final class styleable {
        /**
         * Index fields with no initializer hold 0, Java's default for an int, so
         * AppWidgetAttrs_appWidgetBackgroundColor names the first slot of AppWidgetAttrs. Every
         * first-position index field in this holder is written that way.
         */
        public static int AppWidgetAttrs_appWidgetBackgroundColor;
        public static int AppWidgetAttrs_appWidgetTextColor = 1;
        public static int BottomNavigationViewIndicator_clipableBackground;
        public static int BottomNavigationViewIndicator_targetBottomNavigation = 1;
        /**
         * BubbleSeekBar_android_enabled is slot 0, which holds 16842766, a number that no attr
         * field in this document declares. The remaining 34 slots follow the bsb_ ids one for one,
         * so BubbleSeekBar_bsb_always_show_bubble = 1 reads 2130968737.
         */
        public static int BubbleSeekBar_android_enabled;
        public static int BubbleSeekBar_bsb_always_show_bubble = 1;
        public static int BubbleSeekBar_bsb_always_show_bubble_delay = 2;
        public static int BubbleSeekBar_bsb_anim_duration = 3;
        public static int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;
        public static int BubbleSeekBar_bsb_bubble_color = 5;
        public static int BubbleSeekBar_bsb_bubble_text_color = 6;
        public static int BubbleSeekBar_bsb_bubble_text_size = 7;
        public static int BubbleSeekBar_bsb_hide_bubble = 8;
        public static int BubbleSeekBar_bsb_is_float_type = 9;
        public static int BubbleSeekBar_bsb_max = 10;
        public static int BubbleSeekBar_bsb_min = 11;
        public static int BubbleSeekBar_bsb_progress = 12;
        public static int BubbleSeekBar_bsb_rtl = 13;
        public static int BubbleSeekBar_bsb_second_track_color = 14;
        public static int BubbleSeekBar_bsb_second_track_size = 15;
        public static int BubbleSeekBar_bsb_section_count = 16;
        public static int BubbleSeekBar_bsb_section_text_color = 17;
        public static int BubbleSeekBar_bsb_section_text_interval = 18;
        public static int BubbleSeekBar_bsb_section_text_position = 19;
        public static int BubbleSeekBar_bsb_section_text_size = 20;
        public static int BubbleSeekBar_bsb_seek_by_section = 21;
        public static int BubbleSeekBar_bsb_seek_step_section = 22;
        public static int BubbleSeekBar_bsb_show_progress_in_float = 23;
        public static int BubbleSeekBar_bsb_show_section_mark = 24;
        public static int BubbleSeekBar_bsb_show_section_text = 25;
        public static int BubbleSeekBar_bsb_show_thumb_text = 26;
        public static int BubbleSeekBar_bsb_thumb_color = 27;
        public static int BubbleSeekBar_bsb_thumb_radius = 28;
        public static int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;
        public static int BubbleSeekBar_bsb_thumb_text_color = 30;
        public static int BubbleSeekBar_bsb_thumb_text_size = 31;
        public static int BubbleSeekBar_bsb_touch_to_seek = 32;
        public static int BubbleSeekBar_bsb_track_color = 33;
        public static int BubbleSeekBar_bsb_track_size = 34;
        /**
         * The three CameraView_Layout fields index styleable.CameraView_Layout, not CameraView.
         * CameraView_Layout_layout_drawOnPreview = 1 reads slot 1 of the three-element array
         * (2130969479), never slot 1 of CameraView (2130968789).
         */
        public static int CameraView_Layout_layout_drawOnPictureSnapshot;
        public static int CameraView_Layout_layout_drawOnPreview = 1;
        public static int CameraView_Layout_layout_drawOnVideoSnapshot = 2;
        /**
         * CameraView_cameraAudio is 0, and the run ends at CameraView_cameraWhiteBalance = 58,
         * matching the 59-element CameraView array. The ids behind these indices have gaps, but
         * the indices do not. Example: CameraView_cameraMode = 24 reads CameraView[24], which is
         * 2130968815, attr.cameraMode.
         */
        public static int CameraView_cameraAudio;
        public static int CameraView_cameraAudioBitRate = 1;
        public static int CameraView_cameraAudioCodec = 2;
        public static int CameraView_cameraAutoFocusMarker = 3;
        public static int CameraView_cameraAutoFocusResetDelay = 4;
        public static int CameraView_cameraDrawHardwareOverlays = 5;
        public static int CameraView_cameraEngine = 6;
        public static int CameraView_cameraExperimental = 7;
        public static int CameraView_cameraFacing = 8;
        public static int CameraView_cameraFilter = 9;
        public static int CameraView_cameraFlash = 10;
        public static int CameraView_cameraFrameProcessingExecutors = 11;
        public static int CameraView_cameraFrameProcessingFormat = 12;
        public static int CameraView_cameraFrameProcessingMaxHeight = 13;
        public static int CameraView_cameraFrameProcessingMaxWidth = 14;
        public static int CameraView_cameraFrameProcessingPoolSize = 15;
        public static int CameraView_cameraGestureLongTap = 16;
        public static int CameraView_cameraGesturePinch = 17;
        public static int CameraView_cameraGestureScrollHorizontal = 18;
        public static int CameraView_cameraGestureScrollVertical = 19;
        public static int CameraView_cameraGestureTap = 20;
        public static int CameraView_cameraGrid = 21;
        public static int CameraView_cameraGridColor = 22;
        public static int CameraView_cameraHdr = 23;
        public static int CameraView_cameraMode = 24;
        public static int CameraView_cameraPictureFormat = 25;
        public static int CameraView_cameraPictureMetering = 26;
        public static int CameraView_cameraPictureSizeAspectRatio = 27;
        public static int CameraView_cameraPictureSizeBiggest = 28;
        public static int CameraView_cameraPictureSizeMaxArea = 29;
        public static int CameraView_cameraPictureSizeMaxHeight = 30;
        public static int CameraView_cameraPictureSizeMaxWidth = 31;
        public static int CameraView_cameraPictureSizeMinArea = 32;
        public static int CameraView_cameraPictureSizeMinHeight = 33;
        public static int CameraView_cameraPictureSizeMinWidth = 34;
        public static int CameraView_cameraPictureSizeSmallest = 35;
        public static int CameraView_cameraPictureSnapshotMetering = 36;
        public static int CameraView_cameraPlaySounds = 37;
        public static int CameraView_cameraPreview = 38;
        public static int CameraView_cameraPreviewFrameRate = 39;
        public static int CameraView_cameraPreviewFrameRateExact = 40;
        public static int CameraView_cameraRequestPermissions = 41;
        public static int CameraView_cameraSnapshotMaxHeight = 42;
        public static int CameraView_cameraSnapshotMaxWidth = 43;
        public static int CameraView_cameraUseDeviceOrientation = 44;
        public static int CameraView_cameraVideoBitRate = 45;
        public static int CameraView_cameraVideoCodec = 46;
        public static int CameraView_cameraVideoMaxDuration = 47;
        public static int CameraView_cameraVideoMaxSize = 48;
        public static int CameraView_cameraVideoSizeAspectRatio = 49;
        public static int CameraView_cameraVideoSizeBiggest = 50;
        public static int CameraView_cameraVideoSizeMaxArea = 51;
        public static int CameraView_cameraVideoSizeMaxHeight = 52;
        public static int CameraView_cameraVideoSizeMaxWidth = 53;
        public static int CameraView_cameraVideoSizeMinArea = 54;
        public static int CameraView_cameraVideoSizeMinHeight = 55;
        public static int CameraView_cameraVideoSizeMinWidth = 56;
        public static int CameraView_cameraVideoSizeSmallest = 57;
        public static int CameraView_cameraWhiteBalance = 58;
        /**
         * CipherView_cipherDigits is slot 0, cipherHeight slot 1 and cipherWidth slot 2, matching
         * the three consecutive ids of styleable.CipherView.
         */
        public static int CipherView_cipherDigits;
        public static int CipherView_cipherHeight = 1;
        public static int CipherView_cipherWidth = 2;
        /**
         * CircleView_android_gravity is slot 0, which holds 16842927, a number not declared as an
         * attr field here. Slots 3 to 6 (circleColor, circleDrawOnlystroke, circleRadius,
         * circleStrokeWidth) hold 2130968916, 2130968918, 2130968920 and 2130968921. These also
         * have no attr field in this document, so those four are reachable only through their
         * index.
         */
        public static int CircleView_android_gravity;
        public static int CircleView_centerX = 1;
        public static int CircleView_centerY = 2;
        public static int CircleView_circleColor = 3;
        public static int CircleView_circleDrawOnlystroke = 4;
        public static int CircleView_circleRadius = 5;
        public static int CircleView_circleStrokeWidth = 6;
        public static int CircleView_fillColor = 7;
        public static int CircleView_radius = 8;
        /**
         * The DigitSpeedView indices 0 to 8 follow the ids in array order, which here matches name
         * order. DigitSpeedView_speed = 3 reads DigitSpeedView[3], which is 2130969935,
         * attr.speed.
         */
        public static int DigitSpeedView_backgroundDrawable;
        public static int DigitSpeedView_disableBackgroundImage = 1;
        public static int DigitSpeedView_showUnit = 2;
        public static int DigitSpeedView_speed = 3;
        public static int DigitSpeedView_speedTextColor = 4;
        public static int DigitSpeedView_speedTextSize = 5;
        public static int DigitSpeedView_unit = 6;
        public static int DigitSpeedView_unitTextColor = 7;
        public static int DigitSpeedView_unitTextSize = 8;
        /**
         * DigitalSpeedDashboard has five slots. DigitalSpeedDashboard_circleIndicatorColor = 1
         * reads 2130968919, the attr, not the color resource with the same name.
         */
        public static int DigitalSpeedDashboard_backgroundColor;
        public static int DigitalSpeedDashboard_circleIndicatorColor = 1;
        public static int DigitalSpeedDashboard_idleColor = 2;
        public static int DigitalSpeedDashboard_ringBaseColor = 3;
        public static int DigitalSpeedDashboard_speedColor = 4;
        /**
         * FontFitTextView_maxTextSize is 0 and FontFitTextView_minTextSize is 1. Since both are
         * plain int positions, reading them the wrong way round would swap the two sizes without
         * any error.
         */
        public static int FontFitTextView_maxTextSize;
        public static int FontFitTextView_minTextSize = 1;
        /**
         * FullscreenAttrs_fullscreenBackgroundColor is 0 and FullscreenAttrs_fullscreenTextColor
         * is 1, matching the two-element FullscreenAttrs array.
         */
        public static int FullscreenAttrs_fullscreenBackgroundColor;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
        /**
         * Gauge has 23 slots, 0 to 22, and the attributes behind them are not adjacent ids.
         * Gauge_sv_speedometerWidth = 10 reads Gauge[10], which is 2130970032, following
         * sv_speedTextTypeface at 2130970027. The ids in between belong to other arrays or to
         * none.
         */
        public static int Gauge_sv_accelerate;
        public static int Gauge_sv_decelerate = 1;
        public static int Gauge_sv_maxSpeed = 2;
        public static int Gauge_sv_minSpeed = 3;
        public static int Gauge_sv_speedTextColor = 4;
        public static int Gauge_sv_speedTextFormat = 5;
        public static int Gauge_sv_speedTextPadding = 6;
        public static int Gauge_sv_speedTextPosition = 7;
        public static int Gauge_sv_speedTextSize = 8;
        public static int Gauge_sv_speedTextTypeface = 9;
        public static int Gauge_sv_speedometerWidth = 10;
        public static int Gauge_sv_textColor = 11;
        public static int Gauge_sv_textRightToLeft = 12;
        public static int Gauge_sv_textSize = 13;
        public static int Gauge_sv_textTypeface = 14;
        public static int Gauge_sv_trembleDegree = 15;
        public static int Gauge_sv_trembleDuration = 16;
        public static int Gauge_sv_unit = 17;
        public static int Gauge_sv_unitSpeedInterval = 18;
        public static int Gauge_sv_unitTextColor = 19;
        public static int Gauge_sv_unitTextSize = 20;
        public static int Gauge_sv_unitUnderSpeedText = 21;
        public static int Gauge_sv_withTremble = 22;
        /**
         * MapScaleView_scale_color is 0 and MapScaleView_scale_textSize is 6. The seven indices
         * line up with the seven consecutive scale_ ids without any skip.
         */
        public static int MapScaleView_scale_color;
        public static int MapScaleView_scale_expandRtl = 1;
        public static int MapScaleView_scale_maxWidth = 2;
        public static int MapScaleView_scale_miles = 3;
        public static int MapScaleView_scale_outline = 4;
        public static int MapScaleView_scale_strokeWidth = 5;
        public static int MapScaleView_scale_textSize = 6;
        /**
         * PointerSpeedometer and SpeedView both begin with sv_centerCircleColor and
         * sv_centerCircleRadius at slots 0 and 1. PointerSpeedometer_sv_centerCircleRadius and
         * SpeedView_sv_centerCircleRadius are therefore both 1 and read the same attribute from
         * different arrays. From slot 2 on the arrays differ: sv_pointerColor in this one,
         * sv_sectionStyle in SpeedView.
         */
        public static int PointerSpeedometer_sv_centerCircleColor;
        public static int PointerSpeedometer_sv_centerCircleRadius = 1;
        public static int PointerSpeedometer_sv_pointerColor = 2;
        public static int PointerSpeedometer_sv_speedometerColor = 3;
        public static int PointerSpeedometer_sv_speedometerEmptyColor = 4;
        public static int PointerSpeedometer_sv_withPointer = 5;
        /**
         * RotateLayout_angle has no initializer, so it is 0, the only valid index into the
         * one-element RotateLayout array.
         */
        public static int RotateLayout_angle;
        /**
         * RoundedImageView_android_scaleType is slot 0, which holds 16843037.
         * RoundedImageView_riv_tile_mode_y = 12 is the last valid index, reading 2130969836.
         */
        public static int RoundedImageView_android_scaleType;
        public static int RoundedImageView_riv_border_color = 1;
        public static int RoundedImageView_riv_border_width = 2;
        public static int RoundedImageView_riv_corner_radius = 3;
        public static int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static int RoundedImageView_riv_corner_radius_top_left = 6;
        public static int RoundedImageView_riv_corner_radius_top_right = 7;
        public static int RoundedImageView_riv_mutate_background = 8;
        public static int RoundedImageView_riv_oval = 9;
        public static int RoundedImageView_riv_tile_mode = 10;
        public static int RoundedImageView_riv_tile_mode_x = 11;
        public static int RoundedImageView_riv_tile_mode_y = 12;
        /**
         * SlidingItemMenuRecyclerView_itemDraggable, itemScrollDuration and itemScrollingEnabled
         * are 0, 1 and 2, although their ids are far apart at 2130969373, 2130969386 and
         * 2130969387.
         */
        public static int SlidingItemMenuRecyclerView_itemDraggable;
        public static int SlidingItemMenuRecyclerView_itemScrollDuration = 1;
        public static int SlidingItemMenuRecyclerView_itemScrollingEnabled = 2;
        public static int SpeedView_sv_centerCircleColor;
        public static int SpeedView_sv_centerCircleRadius = 1;
        public static int SpeedView_sv_sectionStyle = 2;
        /**
         * Speedometer has 20 slots. Speedometer_sv_speedometerMode = 13 reads 2130970031, which
         * sits right after sv_marksPadding (2130970017) in this array even though thirteen ids lie
         * between them. Speedometer_sv_withIndicatorLight = 19 is the last valid index.
         */
        public static int Speedometer_sv_backgroundCircleColor;
        public static int Speedometer_sv_cutPadding = 1;
        public static int Speedometer_sv_endDegree = 2;
        public static int Speedometer_sv_indicator = 3;
        public static int Speedometer_sv_indicatorColor = 4;
        public static int Speedometer_sv_indicatorLightColor = 5;
        public static int Speedometer_sv_indicatorWidth = 6;
        public static int Speedometer_sv_markColor = 7;
        public static int Speedometer_sv_markHeight = 8;
        public static int Speedometer_sv_markStyle = 9;
        public static int Speedometer_sv_markWidth = 10;
        public static int Speedometer_sv_marksNumber = 11;
        public static int Speedometer_sv_marksPadding = 12;
        public static int Speedometer_sv_speedometerMode = 13;
        public static int Speedometer_sv_startDegree = 14;
        public static int Speedometer_sv_tickNumber = 15;
        public static int Speedometer_sv_tickPadding = 16;
        public static int Speedometer_sv_tickRotation = 17;
        public static int Speedometer_sv_tickTextFormat = 18;
        public static int Speedometer_sv_withIndicatorLight = 19;
        /**
         * SquareTestView_squareType is 0, the only slot of its array, and
         * SwipeRevealLayout_dragEdge is slot 0 of a four-element array that ends with
         * SwipeRevealLayout_mode = 3.
         */
        public static int SquareTestView_squareType;
        public static int SwipeRevealLayout_dragEdge;
        public static int SwipeRevealLayout_flingVelocity = 1;
        public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static int SwipeRevealLayout_mode = 3;
        /**
         * ThemedTextView_typefaceApplyDefault = 5 reads 2130970241. Slots 6 and 7, the unselected
         * colors, are 2130970253 and 2130970254, while the selected pair comes earlier at slots 3
         * and 4 because its ids are smaller.
         */
        public static int ThemedTextView_cornerRadius;
        public static int ThemedTextView_enableThemeTextColor = 1;
        public static int ThemedTextView_isSelectionEnable = 2;
        public static int ThemedTextView_selectedBackgroundColor = 3;
        public static int ThemedTextView_selectedTextColor = 4;
        public static int ThemedTextView_typefaceApplyDefault = 5;
        public static int ThemedTextView_unselectedBackgroundColor = 6;
        public static int ThemedTextView_unselectedTextColor = 7;
        /**
         * TimelineView_endLineColor = 0 and TimelineView_startLineColor = 14 sit at opposite ends
         * of the array, because their ids, 2130969169 and 2130969966, are the smallest and the
         * largest in it.
         */
        public static int TimelineView_endLineColor;
        public static int TimelineView_lineOrientation = 1;
        public static int TimelineView_linePadding = 2;
        public static int TimelineView_lineStyle = 3;
        public static int TimelineView_lineStyleDashGap = 4;
        public static int TimelineView_lineStyleDashLength = 5;
        public static int TimelineView_lineWidth = 6;
        public static int TimelineView_marker = 7;
        public static int TimelineView_markerInCenter = 8;
        public static int TimelineView_markerPaddingBottom = 9;
        public static int TimelineView_markerPaddingLeft = 10;
        public static int TimelineView_markerPaddingRight = 11;
        public static int TimelineView_markerPaddingTop = 12;
        public static int TimelineView_markerSize = 13;
        public static int TimelineView_startLineColor = 14;
        /**
         * TouchImageView_zoom_enabled has no initializer and so is 0, the only index of the
         * one-element TouchImageView array.
         */
        public static int TouchImageView_zoom_enabled;
        /**
         * Each fastscroll__fastScroller_ index name joins the array name and the attr name with
         * one underscore, giving fastscroll__fastScroller_fastscroll__bubbleColor. Slot 2 is
         * handleColor, and fastscroll__style has no slot.
         */
        public static int fastscroll__fastScroller_fastscroll__bubbleColor;
        public static int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 1;
        public static int fastscroll__fastScroller_fastscroll__handleColor = 2;
        /**
         * The arrays are public, static and not final, and any code can assign their elements.
         * Every index field above is meaningful only while these elements stay in place, so
         * reordering or replacing an entry changes which attribute each index reads.
         */
        public static int[] AppWidgetAttrs = {2130968644, 2130968645};
        public static int[] BottomNavigationViewIndicator = {2130968931, 2130970089};
        /**
         * 35 elements: 16842766 first, then the 34 bsb_ ids from 2130968737 to 2130968770 without
         * a break. BubbleSeekBar_bsb_track_size = 34 is therefore the last valid index.
         */
        public static int[] BubbleSeekBar = {16842766, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741,
                2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749,
                2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
                2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765,
                2130968766, 2130968767, 2130968768, 2130968769, 2130968770};
        /**
         * 59 elements. After 2130968792 the next is 2130968794, after 2130968812 comes 2130968815,
         * and after 2130968834 comes 2130968838, matching the gaps in the camera attr run.
         */
        public static int[] CameraView = {2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968794,
                2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802,
                2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810,
                2130968811, 2130968812, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820,
                2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
                2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968838, 2130968839,
                2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847,
                2130968848, 2130968849, 2130968850, 2130968851, 2130968852};
        /**
         * Three consecutive ids, 2130969478 to 2130969480, read through indices 0 to 2 of the
         * CameraView_Layout fields.
         */
        public static int[] CameraView_Layout = {2130969478, 2130969479, 2130969480};
        /**
         * Three consecutive ids, 2130968913 to 2130968915, the cipher attributes in name order.
         */
        public static int[] CipherView = {2130968913, 2130968914, 2130968915};
        /**
         * Nine elements starting with 16842927. Positions 3 to 6 hold ids that the attr holder
         * does not declare, while positions 7 and 8 are fillColor and radius.
         */
        public static int[] CircleView = {16842927, 2130968874, 2130968875, 2130968916, 2130968918, 2130968920,
                2130968921, 2130969236, 2130969806};
        /**
         * Nine ids, from 2130968664 (backgroundDrawable) up to 2130970252 (unitTextSize), in
         * rising order.
         */
        public static int[] DigitSpeedView = {2130968664, 2130969109, 2130969917, 2130969935, 2130969937, 2130969938,
                2130970250, 2130970251, 2130970252};
        /**
         * Five ids, from 2130968663 (backgroundColor) to 2130969936 (speedColor). None of them is
         * shared with DigitSpeedView.
         */
        public static int[] DigitalSpeedDashboard = {2130968663, 2130968919, 2130969343, 2130969823, 2130969936};
        /**
         * Two ids, 2130969626 and 2130969646, read at indices 0 and 1 by the FontFitTextView
         * fields.
         */
        public static int[] FontFitTextView = {2130969626, 2130969646};
        public static int[] FullscreenAttrs = {2130969294, 2130969295};
        /**
         * 23 ids ending at 2130970051, sv_withTremble, which Gauge_sv_withTremble = 22 reads.
         * sv_speedometerBackColor, 2130970028, is left out.
         */
        public static int[] Gauge = {2130970001, 2130970006, 2130970018, 2130970019, 2130970022, 2130970023, 2130970024,
                2130970025, 2130970026, 2130970027, 2130970032, 2130970034, 2130970035, 2130970036, 2130970037,
                2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970051};
        /**
         * Seven consecutive ids, 2130969844 to 2130969850, one for each scale_ attribute.
         */
        public static int[] MapScaleView = {2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849,
                2130969850};
        /**
         * Six ids. The first two are also the first two of SpeedView below, so the same numbers
         * appear in both arrays.
         */
        public static int[] PointerSpeedometer = {2130970003, 2130970004, 2130970020, 2130970029, 2130970030,
                2130970050};
        /**
         * One element, 2130968637, attr.angle.
         */
        public static int[] RotateLayout = {2130968637};
        /**
         * 13 elements: 16843037 first, then the twelve riv_ ids in order.
         */
        public static int[] RoundedImageView = {16843037, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829,
                2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836};
        /**
         * Three ids. Their index fields are 0, 1 and 2, although the first two ids are thirteen
         * apart.
         */
        public static int[] SlidingItemMenuRecyclerView = {2130969373, 2130969386, 2130969387};
        /**
         * Three elements. 2130970021 is sv_sectionStyle, read through SpeedView_sv_sectionStyle =
         * 2.
         */
        public static int[] SpeedView = {2130970003, 2130970004, 2130970021};
        /**
         * 20 elements, from 2130970002 to 2130970049. The last, sv_withIndicatorLight, is read at
         * index 19.
         */
        public static int[] Speedometer = {2130970002, 2130970005, 2130970007, 2130970008, 2130970009, 2130970010,
                2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970017, 2130970031,
                2130970033, 2130970038, 2130970039, 2130970040, 2130970041, 2130970049};
        /**
         * One element, 2130969953, attr.squareType.
         */
        public static int[] SquareTestView = {2130969953};
        /**
         * Four ids in rising order: dragEdge, flingVelocity, minDistRequestDisallowParent, mode.
         */
        public static int[] SwipeRevealLayout = {2130969125, 2130969241, 2130969642, 2130969655};
        /**
         * Eight elements in rising id order, from cornerRadius at 2130969054 to
         * unselectedTextColor at 2130970254.
         */
        public static int[] ThemedTextView = {2130969054, 2130969159, 2130969370, 2130969868, 2130969869, 2130970241,
                2130970253, 2130970254};
        /**
         * 15 elements. 2130969509 is absent between 2130969508 and 2130969510, which is why
         * lineStyle sits at index 3.
         */
        public static int[] TimelineView = {2130969169, 2130969507, 2130969508, 2130969510, 2130969511, 2130969512,
                2130969513, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570,
                2130969966};
        /**
         * One element, 2130970302, attr.zoom_enabled.
         */
        public static int[] TouchImageView = {2130970302};
        /**
         * Three consecutive ids, 2130969232 to 2130969234. 2130969235, fastscroll__style, is left
         * out.
         */
        public static int[] fastscroll__fastScroller = {2130969232, 2130969233, 2130969234};

        private styleable() {}
    }

    /**
     * Ids of xml resources: 2132148224, 2132148226 and 2132148229. 2132148225, 2132148227 and
     * 2132148228 are not declared here.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;
        public static int root_preferences = 2132148229;

        private xml() {}
    }
}
