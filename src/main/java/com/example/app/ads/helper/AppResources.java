/*
 * Holds numeric identifiers for drawables, raw files, colors, dimensions, layouts, strings, fonts,
 * view ids, styles, xml files, styleable attributes, animations and custom attributes, each group
 * inside its own static nested holder class. Nothing here computes, checks or converts a number:
 * every field is a plain public static int or int[] fixed by its initializer, and no method is
 * declared, so there is no call order to respect. The styleable group ties into attr: each of its
 * arrays lists attribute ids that reappear in attr with the same names and values, and its index
 * fields give positions into those arrays. A holder's fields come into existence when that nested
 * class is first initialized, which Java does on first access to one of its static fields.
 */
package com.example.app.ads.helper;

/**
 * Outer holder with only a private constructor and nested classes; values are reached through
 * qualified names such as AppResources.string.cancel, never through an instance, and the class
 * being final keeps it from being subclassed.
 */
public final class AppResources {

    /**
     * Empty and private so no instance can be created from outside; no field or method in the
     * class needs instance state.
     */
    private AppResources() {
    }

    /**
     * Main resource class for drawable.
     */
    public static final class drawable {

        /**
         * Fields here and in every other holder are public static but not final, so they are not
         * compile-time constants: javac does not copy their values into callers, each read fetches
         * the field's current value, and they cannot be used as case labels in a switch statement.
         * Any code may also assign to them, and the new value is then what every later reader
         * sees.
         */
        public static int aa_cloud_backup = 2131230874;
        /**
         * The six aa_item_N entries, 1 through 6, are separate fields rather than an array, so
         * there is no index to loop over and adding a seventh item means declaring a new field and
         * referencing it by name.
         */
        public static int aa_item_1 = 2131230875;
        public static int aa_item_2 = 2131230876;
        public static int aa_item_3 = 2131230877;
        public static int aa_item_4 = 2131230878;
        public static int aa_item_5 = 2131230879;
        public static int aa_item_6 = 2131230880;
        public static int aa_test_image_girl = 2131230881;
        /**
         * No value in this class is derived from a neighbour, so a new or missing one cannot be
         * computed from position: aa_test_image_girl is 2131230881, yet the very next field,
         * bg_cloud_backup, is 2131231023 rather than 2131230882.
         */
        public static int bg_cloud_backup = 2131231023;
        public static int bg_continue_button = 2131231028;
        public static int bg_exit_icon_line = 2131231033;
        public static int bg_exit_icon_main = 2131231034;
        public static int bg_exit_icon_shapes = 2131231035;
        public static int bg_feed_back_submit_button = 2131231036;
        public static int bg_feedback_frame = 2131231037;
        public static int bg_four_plan_header = 2131231042;
        public static int bg_four_plan_item_box = 2131231043;
        public static int bg_stroke_four_plan_item_box = 2131231058;
        public static int bg_subscribe_button_four_plan = 2131231059;
        public static int bg_subscribe_item_box = 2131231060;
        public static int bg_subscribe_item_box_bottom = 2131231061;
        public static int bg_subscribe_selected_sku = 2131231062;
        /**
         * Distinct from aa_test_image_girl (2131230881 versus 2131231063); the two names differ
         * only in prefix, so writing one in place of the other compiles without complaint and
         * silently yields the other identifier.
         */
        public static int bg_test_image_girl = 2131231063;
        public static int exit_new_bg = 2131231103;
        /**
         * Selected, selector and unselected variants are three independent fields with adjacent
         * values 2131231111 to 2131231113; nothing in this class links them, so renaming or
         * removing one leaves the other two untouched.
         */
        public static int four_plan_rating_indicator_selected = 2131231111;
        public static int four_plan_rating_indicator_selector = 2131231112;
        public static int four_plan_rating_indicator_unselected = 2131231113;
        public static int ic_ad_close_new = 2131231116;
        public static int ic_close_sub_week = 2131231146;
        public static int ic_four_plan_close = 2131231158;
        public static int ic_four_plan_customer_count = 2131231159;
        public static int ic_four_plan_item_star = 2131231160;
        public static int ic_four_plan_plus_icon = 2131231161;
        public static int ic_four_plan_rating_emoji = 2131231162;
        public static int ic_four_plan_rating_frame = 2131231163;
        public static int ic_four_plan_rating_like = 2131231164;
        public static int ic_four_plan_rating_quotes = 2131231165;
        public static int ic_four_plan_rating_star = 2131231166;
        public static int ic_four_plan_star = 2131231167;
        public static int ic_header_back = 2131231172;
        /**
         * Plain and _selected variants come in pairs here for lifetime, monthly and yearly, each
         * pair with adjacent values such as 2131231207 and 2131231208; picking the right member of
         * a pair is up to the caller, since no field or method here chooses between them.
         */
        public static int ic_lifetime = 2131231207;
        public static int ic_lifetime_selected = 2131231208;
        public static int ic_loading = 2131231209;
        public static int ic_monthly = 2131231217;
        public static int ic_monthly_selected = 2131231218;
        public static int ic_negative_review = 2131231223;
        public static int ic_positive_review = 2131231240;
        public static int ic_rate_app_star_icon = 2131231245;
        public static int ic_secure_with_play_store = 2131231254;
        public static int ic_secure_with_play_store_four_plan = 2131231255;
        public static int ic_sub_week_check = 2131231262;
        public static int ic_sub_week_check_white = 2131231263;
        public static int ic_sub_week_free_trial_bg = 2131231264;
        public static int ic_sub_week_free_trial_check = 2131231265;
        public static int ic_sub_week_start_bg = 2131231266;
        public static int ic_subscribe_star_rating_svg = 2131231267;
        public static int ic_subscription_check = 2131231268;
        public static int ic_subscription_close = 2131231269;
        public static int ic_subscription_premium_begins = 2131231270;
        public static int ic_subscription_trial_reminder = 2131231272;
        public static int ic_subscription_unlock_today = 2131231273;
        public static int ic_yearly = 2131231282;
        public static int ic_yearly_selected = 2131231283;
        public static int outline_notification_important_24 = 2131231521;
        public static int play_logo = 2131231527;

        /**
         * Repeated private constructor keeps this holder from being instantiated, so it serves
         * only as a namespace for its static fields.
         */
        private drawable() {
        }
    }

    /**
     * Main resource class for raw files.
     */
    public static final class raw {

        /**
         * Only three raw entries; their values run 2131886086, 2131886087 and then 2131886090, and
         * because none is derived from another, that skip gives no rule a new raw entry could
         * follow.
         */
        public static int lottie_subscription_continue_bg = 2131886086;
        public static int lottie_subscription_unlock_today_bg = 2131886087;
        public static int vasu_subscription_remote_config = 2131886090;

        private raw() {
        }
    }

    /**
     * Main resource class for colors.
     */
    public static final class color {

        /**
         * The only upper camel case name in this holder; Java resolves members by exact spelling,
         * so AppResources.color.NewLightColor must be written with this capitalisation or
         * compilation fails.
         */
        public static int NewLightColor = 2131099648;
        /**
         * Keeps a capital C in answer_Count while its neighbours are all lower case; a fully lower
         * case spelling names a field that does not exist here and will not compile.
         */
        public static int default_feedback_screen_answer_Count_text_color = 2131099760;
        public static int default_feedback_screen_answer_text_background_color = 2131099761;
        public static int default_feedback_screen_answer_text_color = 2131099762;
        public static int default_feedback_screen_answer_text_hint_color = 2131099763;
        public static int default_feedback_screen_question_text_color = 2131099764;
        public static int default_feedback_screen_submit_button_text_color = 2131099765;
        public static int default_feedback_screen_title_text_color = 2131099766;
        public static int default_feedback_screen_toolbar_text_color = 2131099767;
        public static int default_force_update_cancel_button_color = 2131099768;
        public static int default_force_update_update_button_color = 2131099769;
        /**
         * Four selected-border colors, one each for lifetime, monthly, weekly and yearly, followed
         * by one shared unselected border color; because no array or map groups them, choosing a
         * border by plan means choosing among these separate fields by name.
         */
        public static int default_four_plan_selected_life_time_sku_border_color = 2131099770;
        public static int default_four_plan_selected_monthly_sku_border_color = 2131099771;
        public static int default_four_plan_selected_weekly_sku_border_color = 2131099772;
        public static int default_four_plan_selected_yearly_sku_border_color = 2131099773;
        public static int default_four_plan_unselected_sku_border_color = 2131099774;
        public static int default_native_ads_background_color = 2131099775;
        public static int default_native_ads_body_text_color = 2131099776;
        public static int default_native_ads_label_text_color = 2131099777;
        public static int default_native_ads_main_color = 2131099778;
        public static int default_review_option_color = 2131099779;
        public static int default_secure_with_play_store_background_color = 2131099780;
        public static int default_secure_with_play_store_text_color = 2131099781;
        public static int default_time_line_close_icon_color = 2131099783;
        public static int default_time_line_hint_text_color = 2131099784;
        public static int default_time_line_instant_access_hint_text_color = 2131099785;
        public static int default_time_line_main_color = 2131099786;
        public static int default_time_line_track_inactive_color = 2131099787;
        public static int default_view_more_plan_close_icon_color = 2131099788;
        public static int default_view_more_plan_header_color = 2131099789;
        public static int default_view_more_plan_item_box_background_color = 2131099790;
        public static int default_view_more_plan_pay_nothing_now_color = 2131099791;
        public static int default_view_more_plan_rating_color = 2131099792;
        public static int default_view_more_plan_rating_indicator_color = 2131099793;
        public static int default_view_more_plan_rating_place_holder_color = 2131099794;
        public static int default_view_more_plan_secure_with_play_store_text_color = 2131099795;
        public static int default_view_more_plan_selected_item_data_color = 2131099796;
        public static int default_view_more_plan_selected_sku_background_color = 2131099797;
        public static int default_view_more_plan_sub_header_color = 2131099798;
        public static int default_view_more_plan_unselected_item_data_color = 2131099799;
        public static int default_view_more_plan_unselected_sku_background_color = 2131099800;
        /**
         * The last three colors jump from 2131099800 to 2131100611 and then 2131100638 and
         * 2131100656; as elsewhere, each value belongs to its name alone and is not tied to its
         * place in the list.
         */
        public static int shimmer_placeholder = 2131100611;
        public static int transparent_black_45 = 2131100638;
        public static int white = 2131100656;

        private color() {
        }
    }

    /**
     * Main resource class for dimensions.
     */
    public static final class dimen {

        /**
         * The two padding dimensions differ in case as well as word, Horizontal versus vertical,
         * so references must match each exact spelling; the pair has adjacent values 2131167468
         * and 2131167469.
         */
        public static int review_dialog_option_text_padding_Horizontal = 2131167468;
        public static int review_dialog_option_text_padding_vertical = 2131167469;

        private dimen() {
        }
    }

    /**
     * Main resource class for layouts.
     */
    public static final class layout {

        /**
         * Each layout field is only an int; holding or passing one does not inflate or create any
         * view, and nothing in this class reads a layout or checks that the number matches one.
         */
        public static int activity_feed_back = 2131558431;
        public static int activity_four_plan = 2131558432;
        public static int activity_interstitial_native_ad = 2131558435;
        public static int activity_subscription_weekly = 2131558443;
        public static int activity_time_line = 2131558444;
        public static int activity_view_all_plans = 2131558445;
        public static int custom_infinite_pager_layout = 2131558457;
        public static int dialog_exit = 2131558476;
        public static int dialog_rate_app = 2131558481;
        public static int dialog_review = 2131558483;
        public static int four_plan_layout_item_box = 2131558493;
        public static int four_plan_main_item = 2131558494;
        public static int four_plan_rating_indicator = 2131558495;
        public static int four_plan_rating_item = 2131558496;
        public static int four_plan_tag_item = 2131558497;
        public static int item_toolbar_feedback = 2131558514;
        /**
         * The five layout_google_ entries are separate layout ids for different native ad
         * presentations by name (big, two interstitial variants, medium, full screen); no field
         * here selects among them.
         */
        public static int layout_google_full_screen_native_ad = 2131558516;
        public static int layout_google_native_ad_big = 2131558517;
        public static int layout_google_native_ad_interstitial_app_store = 2131558518;
        public static int layout_google_native_ad_interstitial_website = 2131558519;
        public static int layout_google_native_ad_medium = 2131558520;
        public static int layout_native_ad_main = 2131558521;
        public static int layout_secure_with_play_store = 2131558522;
        public static int layout_subscribe_button = 2131558523;
        public static int layout_subscribe_item_box = 2131558524;
        public static int layout_subscribe_sku_item = 2131558525;
        /**
         * Three placeholder_ layouts close the holder with consecutive values 2131558659 to
         * 2131558661, well above the preceding plain entries, which again shows that values are
         * not spaced evenly.
         */
        public static int placeholder_interstitial_native = 2131558659;
        public static int placeholder_shimmer = 2131558660;
        public static int placeholder_text = 2131558661;

        private layout() {
        }
    }

    /**
     * Main resource class for strings.
     */
    public static final class string {

        /**
         * Native ad strings mostly come as _id and _title pairs with consecutive values, for
         * example ad_advertiser_id 2131951645 and ad_advertiser_title 2131951646; ad_attribution,
         * ad_media_container_id and ad_txt_rating_id have no partner of the other kind in this
         * class, so code pairing them by name must treat those three separately.
         */
        public static int ad_advertiser_id = 2131951645;
        public static int ad_advertiser_title = 2131951646;
        public static int ad_attribution = 2131951647;
        public static int ad_bg_image_id = 2131951648;
        public static int ad_bg_image_title = 2131951649;
        public static int ad_body_id = 2131951650;
        public static int ad_body_title = 2131951651;
        public static int ad_call_to_action_id = 2131951652;
        public static int ad_call_to_action_title = 2131951653;
        public static int ad_call_to_close_id = 2131951654;
        public static int ad_call_to_close_title = 2131951655;
        public static int ad_headline_id = 2131951656;
        public static int ad_headline_title = 2131951657;
        public static int ad_icon_id = 2131951658;
        public static int ad_icon_title = 2131951659;
        public static int ad_media_container_id = 2131951660;
        public static int ad_media_content_id = 2131951661;
        public static int ad_media_content_title = 2131951662;
        public static int ad_price_id = 2131951663;
        public static int ad_price_title = 2131951664;
        public static int ad_star_rating_id = 2131951665;
        public static int ad_star_rating_title = 2131951666;
        public static int ad_store_id = 2131951667;
        public static int ad_store_title = 2131951668;
        public static int ad_txt_rating_id = 2131951669;
        public static int ads_by_developer = 2131951670;
        public static int after_free_trial_period_s_per_week = 2131951673;
        public static int best_value = 2131951701;
        public static int cancel = 2131951721;
        public static int cancel_anytime_secure_with_play_store = 2131951722;
        /**
         * The trailing underscore is part of the name because continue is a reserved Java keyword
         * and cannot be used as an identifier; the field must be referenced as string.continue_.
         */
        public static int continue_ = 2131951752;
        public static int day_title = 2131951757;
        public static int desc_google_play_settings = 2131951763;
        public static int enjoy_forever = 2131951796;
        /**
         * Four error_ strings are independent ids whose values skip from 2131951800 to 2131951802;
         * any mapping from a billing outcome to one of them has to be written elsewhere, as
         * nothing here does it.
         */
        public static int error_billing_client_not_ready = 2131951798;
        public static int error_billing_client_null = 2131951799;
        public static int error_billing_unavailable = 2131951800;
        public static int error_user_canceled = 2131951802;
        public static int exit_dialog_negative_button_text = 2131951805;
        public static int exit_dialog_positive_button_text = 2131951806;
        public static int exit_dialog_title = 2131951807;
        public static int feedback_response_error = 2131951821;
        public static int feedback_response_success = 2131951822;
        public static int feedback_sub_title = 2131951823;
        public static int feedback_submit = 2131951824;
        public static int feedback_title = 2131951825;
        public static int feedback_what_is_your_profession = 2131951826;
        public static int feedback_write_here = 2131951827;
        public static int feedback_write_here_suggestion = 2131951828;
        public static int feedback_write_your_suggestions = 2131951829;
        public static int four_plan_1 = 2131951831;
        public static int free_then_per_period = 2131951845;
        public static int free_trial_ending_soon = 2131951846;
        public static int google_play_settings = 2131951856;
        public static int have_doubts = 2131951863;
        /**
         * Six numbered hints followed by instant_access_hint_dot, with values 2131951871 to
         * 2131951877 in that order; since no array is declared, walking hints 1 to 6 needs six
         * separate field references.
         */
        public static int instant_access_hint_1 = 2131951871;
        public static int instant_access_hint_2 = 2131951872;
        public static int instant_access_hint_3 = 2131951873;
        public static int instant_access_hint_4 = 2131951874;
        public static int instant_access_hint_5 = 2131951875;
        public static int instant_access_hint_6 = 2131951876;
        public static int instant_access_hint_dot = 2131951877;
        public static int internet_offline = 2131951879;
        public static int label_start = 2131951893;
        public static int lifetime = 2131951903;
        public static int lifetime_purchase = 2131951910;
        public static int monthly = 2131952018;
        public static int most_popular = 2131952019;
        public static int no_payment_required_now = 2131952096;
        public static int now = 2131952108;
        public static int one_time_purchase = 2131952121;
        public static int pay_nothing_now = 2131952129;
        public static int pay_once_enjoy_forever = 2131952130;
        public static int payment_is_charged_after_period_cancel_anytime = 2131952131;
        public static int percentage_off = 2131952132;
        /**
         * Singular and plural forms for day, week, month and year are separate fields, such as
         * period_day 2131952133 and period_days 2131952134, alongside period_free; nothing in this
         * class chooses a form by count.
         */
        public static int period_day = 2131952133;
        public static int period_days = 2131952134;
        public static int period_free = 2131952135;
        public static int period_month = 2131952136;
        public static int period_months = 2131952137;
        public static int period_week = 2131952138;
        public static int period_weeks = 2131952139;
        public static int period_year = 2131952140;
        public static int period_years = 2131952141;
        public static int premium_begins = 2131952163;
        public static int premium_begins_hint = 2131952164;
        /**
         * Four price strings with consecutive values 2131952166 to 2131952169; they are
         * independent ids, and any formatting arguments their text expects are not visible from
         * these ints.
         */
        public static int price_for_period_use = 2131952166;
        public static int price_per_period = 2131952167;
        public static int price_slash_period = 2131952168;
        public static int price_upto_period_then_price_slash_period = 2131952169;
        public static int privacy_policy = 2131952170;
        public static int purchase_1 = 2131952172;
        public static int rate_dialog_ask_me_later = 2131952173;
        public static int rate_dialog_sub_title = 2131952174;
        public static int rate_dialog_title = 2131952175;
        public static int rating = 2131952177;
        public static int rating_by = 2131952178;
        public static int rating_header = 2131952182;
        public static int rating_sub_header = 2131952186;
        public static int rating_user = 2131952190;
        public static int recommend = 2131952191;
        public static int review_dialog_sub_title = 2131952197;
        public static int review_dialog_title = 2131952198;
        /**
         * Four review options numbered 1 to 4 line up by number with id.txt_option_1 to
         * id.txt_option_4; that match exists only in the names, as nothing here pairs an option
         * string with a view id.
         */
        public static int review_option_1 = 2131952199;
        public static int review_option_2 = 2131952200;
        public static int review_option_3 = 2131952201;
        public static int review_option_4 = 2131952202;
        public static int s_free_trial = 2131952211;
        public static int s_per_week = 2131952212;
        public static int satisfied_customer = 2131952214;
        public static int save_percentage = 2131952215;
        public static int start_my_free_trial = 2131952242;
        public static int start_with_a_free_trial = 2131952244;
        public static int str_1_str_2 = 2131952248;
        public static int subscription_will_auto_renew_cancel_anytime = 2131952253;
        public static int terms_of_use = 2131952260;
        /**
         * Eleven test_admob_ entries hold string resource ids, not the ad unit or app id texts
         * themselves; reading the text means resolving the int, and editing these numbers does not
         * change that text.
         */
        public static int test_admob_adaptive_banner_ad_id = 2131952261;
        public static int test_admob_app_id = 2131952262;
        public static int test_admob_banner_ad_id = 2131952263;
        public static int test_admob_fixed_size_banner_ad_id = 2131952264;
        public static int test_admob_interstitial_ad_id = 2131952265;
        public static int test_admob_interstitial_video_ad_id = 2131952266;
        public static int test_admob_native_advanced_ad_id = 2131952267;
        public static int test_admob_native_advanced_video_ad_id = 2131952268;
        public static int test_admob_open_ad_id = 2131952269;
        public static int test_admob_reward_interstitial_ad_id = 2131952270;
        public static int test_admob_reward_video_ad_id = 2131952271;
        public static int today_get_instant_access = 2131952277;
        public static int trial_reminder = 2131952279;
        public static int trial_reminder_hint = 2131952280;
        public static int try_free_nwithout_ads = 2131952282;
        public static int try_period_for_price = 2131952283;
        public static int unlock_all_features = 2131952410;
        public static int unlock_all_the_features = 2131952411;
        public static int update = 2131952412;
        public static int update_sub_title = 2131952413;
        public static int update_title = 2131952414;
        public static int upto_period = 2131952416;
        public static int view_all_plans = 2131952420;
        public static int weekly = 2131952424;
        public static int write_your_profession = 2131952433;
        public static int write_your_suggestions = 2131952434;
        public static int yearly = 2131952435;
        /**
         * Last string entry; new strings can go anywhere in this holder because order has no
         * effect, but each needs its own distinct value.
         */
        public static int you_will_be_charged_after_period = 2131952438;

        private string() {
        }
    }

    /**
     * Main resource class for font files.
     */
    public static final class font {

        /**
         * Eleven ads_ prefixed fonts followed by avenir_black and avenir_medium, which are
         * distinct ids from ads_avenir_black and ads_avenir_medium (2131296267 versus 2131296256,
         * 2131296268 versus 2131296258), so the prefix decides which font id is used.
         */
        public static int ads_avenir_black = 2131296256;
        public static int ads_avenir_heavy = 2131296257;
        public static int ads_avenir_medium = 2131296258;
        public static int ads_metropolis_regular = 2131296259;
        public static int ads_metropolis_semi_bold = 2131296260;
        public static int ads_outfit_semibold = 2131296261;
        public static int ads_plus_jakarta_sans_bold = 2131296262;
        public static int ads_plus_jakarta_sans_extra_bold = 2131296263;
        public static int ads_plus_jakarta_sans_medium = 2131296264;
        public static int ads_plus_jakarta_sans_regular = 2131296265;
        public static int ads_plus_jakarta_sans_semi_bold = 2131296266;
        public static int avenir_black = 2131296267;
        public static int avenir_medium = 2131296268;

        private font() {
        }
    }

    /**
     * Main resource class for IDs.
     */
    public static final class id {

        /**
         * View ids grouped loosely by prefix, with a few inline headings; the headings are only
         * comments, and the grouping has no effect on any value.
         */
        public static int ad_advertiser = 2131361897;
        public static int ad_app_icon = 2131361898;
        public static int ad_bg_main_image = 2131361899;
        public static int ad_body = 2131361900;
        public static int ad_call_to_action = 2131361901;
        public static int ad_call_to_close = 2131361902;
        public static int ad_headline = 2131361905;
        public static int ad_media = 2131361906;
        public static int ad_price = 2131361908;
        public static int ad_stars = 2131361909;
        public static int ad_store = 2131361910;
        public static int ad_txt_rating = 2131361911;
        public static int adaptive_banner = 2131361913;
        public static int app_store = 2131361934;
        public static int background_view_exit_icon = 2131361968;
        public static int banner = 2131361969;

        // Barriers
        public static int barrier_app_icon = 2131361978;
        public static int barrier_app_icon_bottom = 2131361979;
        public static int barrier_exit_ad_icon = 2131361980;
        public static int barrier_time_line_icon_end = 2131361981;
        public static int barrier_time_line_instant_access_bottom = 2131361982;
        public static int barrier_time_line_now_bottom = 2131361983;
        public static int barrier_time_line_premium_begins_bottom = 2131361984;
        public static int barrier_time_line_trial_reminder_bottom = 2131361985;

        public static int bg_customer_count = 2131361992;
        public static int bg_girl = 2131361996;
        public static int big = 2131361997;
        public static int btn_continue = 2131362027;
        public static int btn_negative = 2131362028;
        public static int btn_positive = 2131362029;
        /**
         * clMain (2131362067) and cl_main (2131362077) are distinct ids, as is clRoot; using one
         * for another compiles but refers to a different identifier, so the spelling chosen must
         * match the one given to the view.
         */
        public static int clMain = 2131362067;
        public static int clRoot = 2131362071;

        public static int cl_ad_price_store = 2131362073;
        public static int cl_customer_count = 2131362074;
        public static int cl_exit_icon_container = 2131362075;
        public static int cl_exit_main = 2131362076;
        public static int cl_main = 2131362077;
        public static int cl_plan = 2131362078;
        public static int cl_rating = 2131362079;
        public static int cl_store_rating_price = 2131362081;
        public static int collapsible_bottom = 2131362091;
        public static int collapsible_top = 2131362092;
        public static int custom = 2131362118;

        public static int cv_ad_container = 2131362127;
        public static int cv_app_icon = 2131362128;
        public static int cv_main_image = 2131362129;
        /**
         * Four numbered dividers with consecutive values 2131362174 to 2131362177, each its own
         * field with no array to index.
         */
        public static int divider_1 = 2131362174;
        public static int divider_2 = 2131362175;
        public static int divider_3 = 2131362176;
        public static int divider_4 = 2131362177;
        public static int dots_indicator = 2131362183;

        /**
         * Camel case ids such as flFreeTrial and flStart sit beside snake case ids elsewhere in
         * this holder; the style differs only in naming and implies nothing about the values.
         */
        public static int flFreeTrial = 2131362242;
        public static int flStart = 2131362244;
        public static int full_banner = 2131362254;

        // Guidelines
        public static int gl_emoji_horizontal = 2131362263;
        public static int gl_end = 2131362264;
        public static int gl_end_1 = 2131362265;
        public static int gl_end_2 = 2131362266;
        public static int gl_exit_icon_bottom = 2131362267;
        public static int gl_exit_icon_end = 2131362268;
        public static int gl_exit_icon_start = 2131362269;
        public static int gl_exit_icon_top = 2131362270;
        public static int gl_half_viewpager = 2131362271;
        public static int gl_horizontal_center = 2131362272;
        public static int gl_quotes_horizontal = 2131362273;
        public static int gl_quotes_vertical = 2131362274;
        public static int gl_star_icon_bottom = 2131362275;
        public static int gl_start = 2131362276;
        public static int gl_start_1 = 2131362277;
        public static int gl_start_2 = 2131362278;
        public static int gl_top_1 = 2131362279;
        public static int gl_vertical_center = 2131362280;

        // Groups
        public static int group_of_app_rating = 2131362290;
        public static int group_of_customer_count = 2131362291;
        public static int group_of_review_views = 2131362292;
        public static int height_info_container = 2131362309;
        public static int infiniteViewPager = 2131362347;
        public static int interstitial_native = 2131362352;
        public static int interstitial_native_ad_view = 2131362353;
        /**
         * ivBgMain and ivSubClose use camel case, while the iv_ group below uses underscores; both
         * forms are plain ints, and a name in one style never resolves to a field in the other.
         */
        public static int ivBgMain = 2131362363;
        public static int ivSubClose = 2131362384;

        // Image views
        public static int iv_background = 2131362391;
        public static int iv_background_bottom = 2131362392;
        public static int iv_bottom_price_background = 2131362393;
        public static int iv_check_now = 2131362394;
        public static int iv_close = 2131362395;
        public static int iv_close_ad = 2131362396;
        public static int iv_customer_count = 2131362397;
        public static int iv_customer_count_plus = 2131362398;
        public static int iv_exit_icon_line = 2131362399;
        public static int iv_exit_icon_main = 2131362400;
        public static int iv_exit_icon_shapes = 2131362401;
        public static int iv_foreground = 2131362402;
        public static int iv_girl = 2131362403;
        public static int iv_gradiant_background = 2131362404;
        public static int iv_icon = 2131362405;
        public static int iv_icon_stroke = 2131362406;
        public static int iv_like = 2131362407;
        public static int iv_negative_review = 2131362408;
        public static int iv_plan_icon = 2131362409;
        public static int iv_play_logo = 2131362410;
        public static int iv_positive_review = 2131362411;
        public static int iv_premium_begins = 2131362412;
        public static int iv_progress_interstitial_native = 2131362413;
        public static int iv_quotes = 2131362414;
        public static int iv_rating_frame = 2131362415;
        public static int iv_rating_star = 2131362416;
        public static int iv_secure_with_play_store = 2131362417;
        public static int iv_secure_with_play_store_bg = 2131362418;
        public static int iv_star_1 = 2131362419;
        public static int iv_star_2 = 2131362420;
        public static int iv_star_icon = 2131362421;
        public static int iv_top_background = 2131362422;
        public static int iv_top_price_percentage_background = 2131362423;
        public static int iv_trial_reminder = 2131362424;
        public static int iv_unlock_today = 2131362425;
        public static int iv_unlock_today_bg = 2131362426;
        public static int large_banner = 2131362436;
        public static int leaderboard = 2131362442;
        public static int ll_extra_item = 2131362462;
        public static int ll_star = 2131362463;
        public static int loading_ad_container = 2131362487;
        public static int lottie_btn_continue = 2131362489;
        public static int lottie_unlock_today_bg = 2131362491;

        /**
         * ly_item_1 to ly_item_6 share numbering with drawable.aa_item_1 to aa_item_6 and with
         * tvFeature1 to tvFeature6, but nothing here pairs them beyond the names.
         */
        public static int ly_item_1 = 2131362493;
        public static int ly_item_2 = 2131362494;
        public static int ly_item_3 = 2131362495;
        public static int ly_item_4 = 2131362496;
        public static int ly_item_5 = 2131362497;
        public static int ly_item_6 = 2131362498;
        /**
         * Of the four ly_ plan ids for lifetime, monthly, weekly and yearly, weekly is the only
         * one without a _tag companion in this class.
         */
        public static int ly_lifetime_plan = 2131362499;
        public static int ly_lifetime_plan_tag = 2131362500;
        public static int ly_monthly_plan = 2131362501;
        public static int ly_monthly_plan_tag = 2131362502;
        public static int ly_secure_with_play_store = 2131362503;
        public static int ly_subscribe_button = 2131362504;
        public static int ly_tag_hint = 2131362505;
        public static int ly_weekly_plan = 2131362506;
        public static int ly_yearly_plan = 2131362507;
        public static int ly_yearly_plan_tag = 2131362508;

        public static int main = 2131362510;
        public static int materialCardView = 2131362521;
        public static int medium = 2131362735;
        public static int medium_rectangle = 2131362736;
        public static int native_ad_container = 2131362781;
        public static int native_ad_media_container = 2131362783;
        public static int native_ad_view = 2131362784;
        public static int none = 2131362805;
        public static int normal = 2131362806;
        public static int rating_bar = 2131362873;
        public static int rv_user_item = 2131362903;
        public static int scrollView = 2131362914;
        public static int shimmer = 2131362938;

        public static int sl_secure_with_play_store = 2131362949;
        public static int sl_txt_star_symbol = 2131362950;

        public static int splash = 2131362967;
        public static int squareView = 2131362974;
        public static int text = 2131363030;

        public static int time_line_slider = 2131363053;
        public static int tlFeatures = 2131363059;

        // Text views
        public static int tvFeature1 = 2131363102;
        public static int tvFeature2 = 2131363103;
        public static int tvFeature3 = 2131363104;
        public static int tvFeature4 = 2131363105;
        public static int tvFeature5 = 2131363106;
        public static int tvFeature6 = 2131363107;
        public static int tvFreeTrial = 2131363109;
        public static int tvFreeTrialPeriod = 2131363110;
        public static int tvNoPaymentRequired = 2131363135;
        public static int tvPlaySetting = 2131363137;
        public static int tvStart = 2131363147;
        public static int tvTitle = 2131363154;
        public static int txt_ad = 2131363170;
        public static int txt_app_rating_count = 2131363171;
        public static int txt_app_rating_hint = 2131363172;
        public static int txt_ask_me_later = 2131363173;
        public static int txt_best_app_header = 2131363174;
        public static int txt_best_app_sub_header = 2131363175;
        public static int txt_btn_continue = 2131363176;
        public static int txt_customer_count = 2131363177;
        public static int txt_emoji = 2131363178;
        public static int txt_free_then_per_period = 2131363179;
        public static int txt_have_doubts = 2131363180;
        public static int txt_instant_access_hint = 2131363181;
        public static int txt_name = 2131363182;
        public static int txt_now = 2131363183;
        /**
         * txt_option_1 to txt_option_4 have consecutive values 2131363184 to 2131363187 and match
         * string.review_option_1 to review_option_4 by number only.
         */
        public static int txt_option_1 = 2131363184;
        public static int txt_option_2 = 2131363185;
        public static int txt_option_3 = 2131363186;
        public static int txt_option_4 = 2131363187;
        public static int txt_pay_nothing_now = 2131363188;
        public static int txt_plan_discount = 2131363189;
        public static int txt_plan_price = 2131363190;
        public static int txt_plan_price_percentage = 2131363191;
        public static int txt_plan_reference_price = 2131363192;
        public static int txt_plan_title = 2131363193;
        public static int txt_plan_trial_period = 2131363194;
        public static int txt_premium_begins = 2131363195;
        public static int txt_premium_begins_hint = 2131363196;
        public static int txt_privacy_policy = 2131363197;
        public static int txt_rating = 2131363198;
        public static int txt_rating_by = 2131363199;
        public static int txt_rating_header = 2131363200;
        public static int txt_review = 2131363201;
        public static int txt_review_by = 2131363202;
        public static int txt_review_header = 2131363203;
        public static int txt_satisfied_customer = 2131363204;
        public static int txt_secure_with_play_store = 2131363205;
        public static int txt_star_hint = 2131363206;
        public static int txt_start_with_a_free_trial = 2131363207;
        public static int txt_sub_title = 2131363208;
        public static int txt_tag = 2131363209;
        public static int txt_terms_of_use = 2131363210;
        public static int txt_title = 2131363211;
        public static int txt_today_get_instant_access = 2131363212;
        public static int txt_trial_reminder = 2131363213;
        public static int txt_trial_reminder_hint = 2131363214;
        public static int txt_unlock_all_features = 2131363215;
        public static int txt_unlock_all_the_features = 2131363216;
        public static int txt_view_all_plans = 2131363217;

        /**
         * viewSpacer1 and viewSpacer2 use camel case, while the following view_ entries use
         * underscores; both kinds are independent ints.
         */
        public static int viewSpacer1 = 2131363233;
        public static int viewSpacer2 = 2131363234;
        public static int view_app_icon_height = 2131363235;
        public static int view_center_horizontal_check_now = 2131363236;
        public static int view_center_vertical_check_now = 2131363237;

        public static int website = 2131363249;

        /**
         * Private constructor; like the other holders, id exists only to group its static fields
         * under one qualified name.
         */
        private id() {
        }
    }

    /**
     * Main resource class for styles.
     */
    public static final class style {

        /**
         * Style ids mix upper camel names (LightAlertDialogTheme, Transparent) with lower snake
         * names, and their values rise in listing order from 2132017452 to 2132018426; new styles
         * need distinct values but no particular position.
         */
        public static int LightAlertDialogTheme = 2132017452;
        public static int Transparent = 2132017957;
        public static int bottom_round_10_sdp = 2132018345;
        public static int bottom_round_16_sdp = 2132018346;
        public static int dialog_animation_bottom_to_top = 2132018375;
        public static int full_round = 2132018378;
        public static int full_round_10_45 = 2132018379;
        public static int full_round_10_dp = 2132018380;
        public static int full_round_10_sdp = 2132018381;
        public static int full_round_11_sdp = 2132018382;
        public static int full_round_16_sdp = 2132018383;
        public static int full_round_18_sdp = 2132018384;
        public static int full_round_38 = 2132018385;
        public static int full_round_4_dp = 2132018386;
        public static int full_round_5_sdp = 2132018387;
        public static int full_round_6_dp = 2132018388;
        public static int full_round_9_dp = 2132018389;
        public static int right_round_16_sdp = 2132018409;
        public static int theme_bottom_sheet_shape_appearance = 2132018418;
        public static int theme_exit_dialog = 2132018419;
        public static int theme_feedback_activity = 2132018420;
        public static int theme_interstitial_native_ad_activity = 2132018421;
        public static int theme_review_dialog_option_item_divider = 2132018422;
        public static int theme_review_dialog_option_text = 2132018423;
        public static int theme_subscription_activity = 2132018424;
        public static int top_round_10_sdp = 2132018425;
        public static int top_round_16_dp = 2132018426;

        private style() {
        }
    }

    /**
     * Main resource class for XML files.
     */
    public static final class xml {

        /**
         * Single xml entry; it is reached as AppResources.xml.network_security_config, and this
         * holder declares nothing else.
         */
        public static int network_security_config = 2132148228;

        private xml() {
        }
    }

    /**
     * Main resource class for styleable attributes.
     */
    public static final class styleable {

        // BannerAdView attributes
        public static int BannerAdView_banner_ad_size = 0;
        /**
         * Index fields count from 0 in array order: BannerAdView_banner_ad_type is 1, and
         * BannerAdView[1] is 2130968692, the same value as attr.banner_ad_type. Each index must
         * equal its attribute's position in the matching array, so reordering or inserting into
         * the array without renumbering makes every shifted index read a different attribute.
         */
        public static int BannerAdView_banner_ad_type = 1;
        public static int BannerAdView_banner_auto_load = 2;
        public static int BannerAdView_banner_custom_placeholder = 3;
        public static int BannerAdView_banner_placeholder_text_color = 4;
        public static int BannerAdView_banner_placeholder_type = 5;

        // NativeAdView attributes
        public static int NativeAdView_cardBackgroundColor = 0;
        /**
         * NativeAdView indices run 0 to 20, matching the array's 21 entries; for example
         * NativeAdView_strokeWidth is 20, NativeAdView[20] is 2130969982, and attr.strokeWidth
         * holds that same value.
         */
        public static int NativeAdView_cardCornerRadius = 1;
        public static int NativeAdView_cardElevation = 2;
        public static int NativeAdView_cardPreventCornerOverlap = 3;
        public static int NativeAdView_cardUseCompatPadding = 4;
        public static int NativeAdView_contentPadding = 5;
        public static int NativeAdView_contentPaddingBottom = 6;
        public static int NativeAdView_contentPaddingLeft = 7;
        public static int NativeAdView_contentPaddingRight = 8;
        public static int NativeAdView_contentPaddingTop = 9;
        public static int NativeAdView_native_ad_type = 10;
        public static int NativeAdView_native_auto_load = 11;
        public static int NativeAdView_native_custom_ad_view = 12;
        public static int NativeAdView_native_custom_placeholder = 13;
        public static int NativeAdView_native_interstitial_type = 14;
        public static int NativeAdView_native_new_ad_request = 15;
        public static int NativeAdView_native_placeholder_text_color = 16;
        public static int NativeAdView_native_placeholder_type = 17;
        public static int NativeAdView_native_show_placeholder = 18;
        public static int NativeAdView_strokeColor = 19;
        public static int NativeAdView_strokeWidth = 20;

        // SubscriptionRatingBar attributes
        public static int SubscriptionRatingBar_emptyDrawable = 0;
        public static int SubscriptionRatingBar_filledDrawable = 1;
        public static int SubscriptionRatingBar_isIndicator = 2;
        public static int SubscriptionRatingBar_minAllowedStars = 3;
        public static int SubscriptionRatingBar_numStars = 4;
        public static int SubscriptionRatingBar_progressBackgroundTint = 5;
        public static int SubscriptionRatingBar_progressTint = 6;
        /**
         * SubscriptionRatingBar_rating is 7, and SubscriptionRatingBar[7] is 2130969808, equal to
         * attr.rating; the twelve indices 0 to 11 cover the twelve array entries with no gap or
         * repeat.
         */
        public static int SubscriptionRatingBar_rating = 7;
        public static int SubscriptionRatingBar_selectTheTappedRating = 8;
        public static int SubscriptionRatingBar_starSize = 9;
        public static int SubscriptionRatingBar_starSpacing = 10;
        public static int SubscriptionRatingBar_stepSize = 11;

        // Attribute arrays
        public static int[] BannerAdView = new int[]{
                2130968691, // banner_ad_size
                2130968692, // banner_ad_type
                2130968693, // banner_auto_load
                2130968694, // banner_custom_placeholder
                2130968695, // banner_placeholder_text_color
                2130968696  // banner_placeholder_type
        };

        /**
         * 21 attribute ids in strictly ascending order, each equal to the attr field of the same
         * name; Android's styled-attribute lookup expects a sorted array, so a new attribute must
         * be inserted in value order, added to attr, and given an index field, with every later
         * index shifted by one.
         */
        public static int[] NativeAdView = new int[]{
                2130968854, // cardBackgroundColor
                2130968855, // cardCornerRadius
                2130968856, // cardElevation
                2130968859, // cardPreventCornerOverlap
                2130968860, // cardUseCompatPadding
                2130969036, // contentPadding
                2130969037, // contentPaddingBottom
                2130969039, // contentPaddingLeft
                2130969040, // contentPaddingRight
                2130969042, // contentPaddingTop
                2130969703, // native_ad_type
                2130969708, // native_auto_load
                2130969709, // native_custom_ad_view
                2130969710, // native_custom_placeholder
                2130969711, // native_interstitial_type
                2130969712, // native_new_ad_request
                2130969713, // native_placeholder_text_color
                2130969714, // native_placeholder_type
                2130969715, // native_show_placeholder
                2130969981, // strokeColor
                2130969982  // strokeWidth
        };

        /**
         * Twelve attribute ids, strictly ascending and each equal to the same-named attr field;
         * the order here is what the SubscriptionRatingBar_ index fields point into, so the two
         * lists must change together.
         */
        public static int[] SubscriptionRatingBar = new int[]{
                2130969156, // emptyDrawable
                2130969237, // filledDrawable
                2130969364, // isIndicator
                2130969641, // minAllowedStars
                2130969726, // numStars
                2130969795, // progressBackgroundTint
                2130969798, // progressTint
                2130969808, // rating
                2130969864, // selectTheTappedRating
                2130969957, // starSize
                2130969958, // starSpacing
                2130969980  // stepSize
        };

        /**
         * The arrays in this holder are public, static and non-final, and their elements can be
         * written by any code; since each field holds one shared array object, a write to an
         * element changes what every later reader gets.
         */
        private styleable() {
        }
    }

    /**
     * Main resource class for animations.
     */
    public static final class anim {

        /**
         * slide_in_bottom and slide_out_bottom form an in and out pair by name with adjacent
         * values 2130772019 and 2130772020, while zoomin_subscription stands alone at 2130772028.
         */
        public static int slide_in_bottom = 2130772019;
        public static int slide_out_bottom = 2130772020;
        public static int zoomin_subscription = 2130772028;

        private anim() {
        }
    }

    /**
     * Main resource class for custom attributes.
     */
    public static final class attr {

        public static int banner_ad_size = 2130968691;
        public static int banner_ad_type = 2130968692;
        public static int banner_auto_load = 2130968693;
        public static int banner_custom_placeholder = 2130968694;
        public static int banner_placeholder_text_color = 2130968695;
        public static int banner_placeholder_type = 2130968696;
        public static int cardBackgroundColor = 2130968854;
        public static int cardCornerRadius = 2130968855;
        public static int cardElevation = 2130968856;
        public static int cardPreventCornerOverlap = 2130968859;
        public static int cardUseCompatPadding = 2130968860;
        public static int contentPadding = 2130969036;
        public static int contentPaddingBottom = 2130969037;
        public static int contentPaddingLeft = 2130969039;
        public static int contentPaddingRight = 2130969040;
        public static int contentPaddingTop = 2130969042;
        public static int emptyDrawable = 2130969156;
        public static int filledDrawable = 2130969237;
        public static int isIndicator = 2130969364;
        public static int minAllowedStars = 2130969641;
        public static int native_ad_type = 2130969703;
        /**
         * The four native_ads_*_color attributes are the only entries in attr that do not appear
         * in any styleable array, so none of them has an index field; every other attr value here
         * equals an entry in BannerAdView, NativeAdView or SubscriptionRatingBar.
         */
        public static int native_ads_background_color = 2130969704;
        public static int native_ads_body_text_color = 2130969705;
        public static int native_ads_label_text_color = 2130969706;
        public static int native_ads_main_color = 2130969707;
        public static int native_auto_load = 2130969708;
        public static int native_custom_ad_view = 2130969709;
        public static int native_custom_placeholder = 2130969710;
        public static int native_interstitial_type = 2130969711;
        public static int native_new_ad_request = 2130969712;
        public static int native_placeholder_text_color = 2130969713;
        public static int native_placeholder_type = 2130969714;
        public static int native_show_placeholder = 2130969715;
        public static int numStars = 2130969726;
        public static int progressBackgroundTint = 2130969795;
        public static int progressTint = 2130969798;
        public static int rating = 2130969808;
        public static int selectTheTappedRating = 2130969864;
        public static int starSize = 2130969957;
        public static int starSpacing = 2130969958;
        public static int stepSize = 2130969980;
        public static int strokeColor = 2130969981;
        public static int strokeWidth = 2130969982;

        /**
         * Private constructor closing the last holder; attr, like every group above, is reached
         * only through its static fields.
         */
        private attr() {
        }
    }
}
