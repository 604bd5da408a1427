/*
 * Gives the settings screen typed, non-null references to the widgets of one layout, each found
 * once by resource id. Callers either call inflate, which builds the view tree and may add it to a
 * parent, or call bind on a tree they already have. bind looks up every required descendant in a
 * fixed order and builds one immutable binding; it returns nothing partial. If any lookup fails,
 * it throws a NullPointerException that names the first id it could not find. All public fields
 * are final and set only by the private constructor, so a binding never changes after bind
 * returns.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.banner.BannerAdView;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.SwitchButton;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

/**
 * Implements ViewBinding so code that handles bindings in general can reach the root through
 * getRoot. Instances come only from bind, either called directly or reached through inflate,
 * because the constructor is private.
 */
public final class ActivitySettingBinding implements ViewBinding {

    /**
     * The outermost layout, returned by getRoot. bind passes the same cast root object here and to
     * the public main field, so the two always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under its own id, separate from tvLanguageName below. The two fields are different
     * widgets even though their names are close.
     */
    @NonNull
    public final TextView LanguageName;

    @NonNull
    public final View backView;

    /**
     * Found under the id banner_ad_view, whose spelling differs from the field name. Anyone
     * renaming the id in the layout must change the lookup in bind, not this field.
     */
    @NonNull
    public final BannerAdView bannerAdView;

    @NonNull
    public final CardView cvReset;

    /**
     * The four iv...Purchase image views are found by their own ids and typed as ImageView. If the
     * layout gives one of these ids to a widget of another class, the typed assignment in bind
     * fails with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView ivRouteTrackingPurchase;

    @NonNull
    public final ImageView ivSoundEffectPurchase;

    @NonNull
    public final ImageView ivSpeedWarningPurchase;

    @NonNull
    public final ImageView ivThemePurchase;

    /**
     * The ln... fields are LinearLayout containers, one per settings row. bind checks each of
     * them, so a row removed from the layout makes bind throw instead of leaving this field null.
     */
    @NonNull
    public final LinearLayout lnFeedback;

    @NonNull
    public final LinearLayout lnLanguage;

    @NonNull
    public final LinearLayout lnMaximumMileage;

    @NonNull
    public final LinearLayout lnPermissionSetting;

    @NonNull
    public final LinearLayout lnPrivacyPolicy;

    @NonNull
    public final LinearLayout lnRateUs;

    @NonNull
    public final LinearLayout lnRouteTrackingMap;

    @NonNull
    public final LinearLayout lnShareWithFriends;

    @NonNull
    public final LinearLayout lnSoundEffect;

    @NonNull
    public final LinearLayout lnSpeedWarning;

    @NonNull
    public final LinearLayout lnSwitchKeepScreenOn;

    @NonNull
    public final LinearLayout lnSwitchNotificationBar;

    @NonNull
    public final LinearLayout lnSwitchWindowMode;

    @NonNull
    public final LinearLayout lnVibration;

    @NonNull
    public final LinearLayout lnWarningWhenOver;

    /**
     * Not found by id: bind sets it by casting the root itself. It is the public way to reach the
     * same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * A nested binding rather than a View. bind finds the view with id premiumBanner and passes it
     * to that binding class's own bind method, and this field holds the result. Reach the raw view
     * through that nested binding.
     */
    @NonNull
    public final ItemPremiumBannerSettingBinding premiumBanner;

    /**
     * Only the RecyclerView reference is held here. Setting its adapter and layout manager is left
     * to the caller after binding.
     */
    @NonNull
    public final RecyclerView recyclerColorPicker;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ScrollView scrollview;

    /**
     * The switch... fields use the app's own SwitchButton class, so the ids in the layout must be
     * placed on SwitchButton widgets. Their checked state is not read or set by this binding.
     */
    @NonNull
    public final SwitchButton switchKeepScreenOn;

    @NonNull
    public final SwitchButton switchNotificationBar;

    @NonNull
    public final SwitchButton switchRouteTrackingMap;

    @NonNull
    public final SwitchButton switchSoundEffect;

    @NonNull
    public final SwitchButton switchSpeedWarning;

    @NonNull
    public final SwitchButton switchVibration;

    @NonNull
    public final SwitchButton switchWindowMode;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout tripAppBar;

    /**
     * tvBycycle, tvCar, tvKm, tvKnot, tvMPH and tvMotorCycle are typed as the app's
     * ThemedTextView. All the other tv... fields are plain TextView. Changing a widget's class in
     * the layout means changing its type here, in the constructor and in bind, or the typed lookup
     * fails at runtime.
     */
    @NonNull
    public final ThemedTextView tvBycycle;

    @NonNull
    public final ThemedTextView tvCar;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final ThemedTextView tvKm;

    @NonNull
    public final ThemedTextView tvKnot;

    @NonNull
    public final TextView tvLanguageName;

    @NonNull
    public final ThemedTextView tvMPH;

    /**
     * tvMaximumMileage and tvMaximumMileague below are two separate ids, each looked up on its
     * own. The spellings must match the layout exactly as they stand.
     */
    @NonNull
    public final TextView tvMaximumMileage;

    @NonNull
    public final TextView tvMaximumMileague;

    @NonNull
    public final TextView tvMileage;

    @NonNull
    public final ThemedTextView tvMotorCycle;

    @NonNull
    public final TextView tvPermissionSetting;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvRateUs;

    @NonNull
    public final TextView tvRouteTrackingMap;

    @NonNull
    public final TextView tvShareWithFriends;

    @NonNull
    public final TextView tvSoundEffect;

    @NonNull
    public final TextView tvSpeedWarning;

    @NonNull
    public final TextView tvSwitchKeepScreenOn;

    @NonNull
    public final TextView tvSwitchNotificationBar;

    @NonNull
    public final TextView tvSwitchVibration;

    @NonNull
    public final TextView tvSwitchWindowMode;

    @NonNull
    public final TextView tvThemePurchase;

    @NonNull
    public final TextView tvTitleMileage;

    @NonNull
    public final TextView tvWarningOver;

    @NonNull
    public final TextView tvWarningWhenOver;

    /**
     * view and viewRate are held as plain View, so callers can only use View methods on them
     * without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewRate;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null. The
     * parameters are positional, and many share one type, such as dozens of TextView and
     * LinearLayout values. Swapping two arguments of the same type would still compile but would
     * store the wrong widget in a field. Any reordering here must be matched exactly at the call
     * in bind.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView LanguageName, @NonNull View backView,
            @NonNull BannerAdView bannerAdView,
            @NonNull CardView cvReset,
            @NonNull ImageView ivRouteTrackingPurchase,
            @NonNull ImageView ivSoundEffectPurchase,
            @NonNull ImageView ivSpeedWarningPurchase,
            @NonNull ImageView ivThemePurchase,
            @NonNull LinearLayout lnFeedback, @NonNull LinearLayout lnLanguage,
            @NonNull LinearLayout lnMaximumMileage,
            @NonNull LinearLayout lnPermissionSetting,
            @NonNull LinearLayout lnPrivacyPolicy, @NonNull LinearLayout lnRateUs,
            @NonNull LinearLayout lnRouteTrackingMap,
            @NonNull LinearLayout lnShareWithFriends,
            @NonNull LinearLayout lnSoundEffect, @NonNull LinearLayout lnSpeedWarning,
            @NonNull LinearLayout lnSwitchKeepScreenOn,
            @NonNull LinearLayout lnSwitchNotificationBar,
            @NonNull LinearLayout lnSwitchWindowMode, @NonNull LinearLayout lnVibration,
            @NonNull LinearLayout lnWarningWhenOver,
            @NonNull ConstraintLayout main, @NonNull ItemPremiumBannerSettingBinding premiumBanner,
            @NonNull RecyclerView recyclerColorPicker, @NonNull LinearLayout rootLayout,
            @NonNull ScrollView scrollview, @NonNull SwitchButton switchKeepScreenOn,
            @NonNull SwitchButton switchNotificationBar,
            @NonNull SwitchButton switchRouteTrackingMap,
            @NonNull SwitchButton switchSoundEffect, @NonNull SwitchButton switchSpeedWarning,
            @NonNull SwitchButton switchVibration, @NonNull SwitchButton switchWindowMode,
            @NonNull TextView titleView, @NonNull ConstraintLayout tripAppBar,
            @NonNull ThemedTextView tvBycycle, @NonNull ThemedTextView tvCar,
            @NonNull TextView tvFeedback, @NonNull ThemedTextView tvKm,
            @NonNull ThemedTextView tvKnot, @NonNull TextView tvLanguageName,
            @NonNull ThemedTextView tvMPH, @NonNull TextView tvMaximumMileage,
            @NonNull TextView tvMaximumMileague, @NonNull TextView tvMileage,
            @NonNull ThemedTextView tvMotorCycle, @NonNull TextView tvPermissionSetting,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRateUs,
            @NonNull TextView tvRouteTrackingMap, @NonNull TextView tvShareWithFriends,
            @NonNull TextView tvSoundEffect, @NonNull TextView tvSpeedWarning,
            @NonNull TextView tvSwitchKeepScreenOn, @NonNull TextView tvSwitchNotificationBar,
            @NonNull TextView tvSwitchVibration, @NonNull TextView tvSwitchWindowMode,
            @NonNull TextView tvThemePurchase, @NonNull TextView tvTitleMileage,
            @NonNull TextView tvWarningOver, @NonNull TextView tvWarningWhenOver,
            @NonNull View view, @NonNull View viewRate) {
        // Plain assignments with no null checks. Non-null is guaranteed because bind breaks out
        // and throws before it reaches the constructor call whenever a lookup returns null.
        this.rootView = rootView;
        this.LanguageName = LanguageName;
        this.backView = backView;
        this.bannerAdView = bannerAdView;
        this.cvReset = cvReset;
        this.ivRouteTrackingPurchase = ivRouteTrackingPurchase;
        this.ivSoundEffectPurchase = ivSoundEffectPurchase;
        this.ivSpeedWarningPurchase = ivSpeedWarningPurchase;
        this.ivThemePurchase = ivThemePurchase;
        this.lnFeedback = lnFeedback;
        this.lnLanguage = lnLanguage;
        this.lnMaximumMileage = lnMaximumMileage;
        this.lnPermissionSetting = lnPermissionSetting;
        this.lnPrivacyPolicy = lnPrivacyPolicy;
        this.lnRateUs = lnRateUs;
        this.lnRouteTrackingMap = lnRouteTrackingMap;
        this.lnShareWithFriends = lnShareWithFriends;
        this.lnSoundEffect = lnSoundEffect;
        this.lnSpeedWarning = lnSpeedWarning;
        this.lnSwitchKeepScreenOn = lnSwitchKeepScreenOn;
        this.lnSwitchNotificationBar = lnSwitchNotificationBar;
        this.lnSwitchWindowMode = lnSwitchWindowMode;
        this.lnVibration = lnVibration;
        this.lnWarningWhenOver = lnWarningWhenOver;
        this.main = main;
        this.premiumBanner = premiumBanner;
        this.recyclerColorPicker = recyclerColorPicker;
        this.rootLayout = rootLayout;
        this.scrollview = scrollview;
        this.switchKeepScreenOn = switchKeepScreenOn;
        this.switchNotificationBar = switchNotificationBar;
        this.switchRouteTrackingMap = switchRouteTrackingMap;
        this.switchSoundEffect = switchSoundEffect;
        this.switchSpeedWarning = switchSpeedWarning;
        this.switchVibration = switchVibration;
        this.switchWindowMode = switchWindowMode;
        this.titleView = titleView;
        this.tripAppBar = tripAppBar;
        this.tvBycycle = tvBycycle;
        this.tvCar = tvCar;
        this.tvFeedback = tvFeedback;
        this.tvKm = tvKm;
        this.tvKnot = tvKnot;
        this.tvLanguageName = tvLanguageName;
        this.tvMPH = tvMPH;
        this.tvMaximumMileage = tvMaximumMileage;
        this.tvMaximumMileague = tvMaximumMileague;
        this.tvMileage = tvMileage;
        this.tvMotorCycle = tvMotorCycle;
        this.tvPermissionSetting = tvPermissionSetting;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvRouteTrackingMap = tvRouteTrackingMap;
        this.tvShareWithFriends = tvShareWithFriends;
        this.tvSoundEffect = tvSoundEffect;
        this.tvSpeedWarning = tvSpeedWarning;
        this.tvSwitchKeepScreenOn = tvSwitchKeepScreenOn;
        this.tvSwitchNotificationBar = tvSwitchNotificationBar;
        this.tvSwitchVibration = tvSwitchVibration;
        this.tvSwitchWindowMode = tvSwitchWindowMode;
        this.tvThemePurchase = tvThemePurchase;
        this.tvTitleMileage = tvTitleMileage;
        this.tvWarningOver = tvWarningOver;
        this.tvWarningWhenOver = tvWarningWhenOver;
        this.view = view;
        this.viewRate = viewRate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received and cast, which is the same object as
        // main. For a binding made through inflate, this is the top view of the layout, never the
        // parent it was added to.
        return rootView;
    }

    /**
     * Convenience form for when the caller sets the view as content itself. It passes a null
     * parent and false, so no parent is available while the layout is inflated.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the settings layout and binds it in one step. parent may be null only when
     * attachToParent is false, because the true branch calls parent.addView directly.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. Passing
        // parent still lets the root's layout parameters be built for that parent type. With
        // attach false, the inflater returns the layout's own root rather than the parent, and
        // bind needs that root. Attaching is then done by hand on the next lines.
        View root = inflater.inflate(AppResourceIds.layout.activity_setting, parent, false);
        if (attachToParent) {
            // Adds the inflated root as the last child of parent. A null parent with
            // attachToParent true fails here with a NullPointerException before any binding is
            // attempted.
            parent.addView(root);
        }
        // The lookups search within root's own subtree, so adding it to parent first does not
        // change what bind finds.
        return bind(root);
    }

    /**
     * Needs rootView to be the root of the settings layout, and it must be a ConstraintLayout. If
     * the first twenty-one lookups succeed on some other view type, the cast that sets main throws
     * a ClassCastException. Each lookup returns either the matching descendant or null, and the
     * first null ends the search.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed. The error message after the block reads it from here.
        int id;
        // Labelled block used as a single exit for failure. Every failed lookup breaks out to the
        // throw below, and the only way to leave the block normally is the return at its end.
        missingId: {
            id = AppResourceIds.id.LanguageName;
            // findChildViewById searches rootView's descendants for the id and returns null when
            // none matches. The result is assigned to the declared type without an explicit cast,
            // so a view of the wrong class fails right here rather than at first use.
            TextView LanguageName = ViewBindings.findChildViewById(rootView, id);
            if (LanguageName == null) {
                break missingId;
            }

            // The lookups follow a fixed order, and the error reports the first one that fails.
            // For example, if LanguageName and backView are found but the layout has no backView
            // sibling banner_ad_view, bind stops at that check, and the message names
            // banner_ad_view even if later ids are also missing.
            id = AppResourceIds.id.backView;
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = AppResourceIds.id.banner_ad_view;
            BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdView == null) {
                break missingId;
            }

            // Each block follows the same three steps: store the id, look it up, break if it is
            // null. Keep that shape when adding a widget, because the id assignment must come
            // before the lookup for the error message to name the right resource.
            id = AppResourceIds.id.cvReset;
            CardView cvReset = ViewBindings.findChildViewById(rootView, id);
            if (cvReset == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivRouteTrackingPurchase;
            ImageView ivRouteTrackingPurchase = ViewBindings.findChildViewById(rootView, id);
            if (ivRouteTrackingPurchase == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivSoundEffectPurchase;
            ImageView ivSoundEffectPurchase = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundEffectPurchase == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivSpeedWarningPurchase;
            ImageView ivSpeedWarningPurchase = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeedWarningPurchase == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivThemePurchase;
            ImageView ivThemePurchase = ViewBindings.findChildViewById(rootView, id);
            if (ivThemePurchase == null) {
                break missingId;
            }

            // From here to lnWarningWhenOver every row container is checked. A layout variant
            // without any one of these rows cannot be bound by this class.
            id = AppResourceIds.id.lnFeedback;
            LinearLayout lnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (lnFeedback == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnLanguage;
            LinearLayout lnLanguage = ViewBindings.findChildViewById(rootView, id);
            if (lnLanguage == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnMaximumMileage;
            LinearLayout lnMaximumMileage = ViewBindings.findChildViewById(rootView, id);
            if (lnMaximumMileage == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnPermissionSetting;
            LinearLayout lnPermissionSetting = ViewBindings.findChildViewById(rootView, id);
            if (lnPermissionSetting == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnPrivacyPolicy;
            LinearLayout lnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (lnPrivacyPolicy == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnRateUs;
            LinearLayout lnRateUs = ViewBindings.findChildViewById(rootView, id);
            if (lnRateUs == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnRouteTrackingMap;
            LinearLayout lnRouteTrackingMap = ViewBindings.findChildViewById(rootView, id);
            if (lnRouteTrackingMap == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnShareWithFriends;
            LinearLayout lnShareWithFriends = ViewBindings.findChildViewById(rootView, id);
            if (lnShareWithFriends == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnSoundEffect;
            LinearLayout lnSoundEffect = ViewBindings.findChildViewById(rootView, id);
            if (lnSoundEffect == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnSpeedWarning;
            LinearLayout lnSpeedWarning = ViewBindings.findChildViewById(rootView, id);
            if (lnSpeedWarning == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnSwitchKeepScreenOn;
            LinearLayout lnSwitchKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
            if (lnSwitchKeepScreenOn == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnSwitchNotificationBar;
            LinearLayout lnSwitchNotificationBar = ViewBindings.findChildViewById(rootView, id);
            if (lnSwitchNotificationBar == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnSwitchWindowMode;
            LinearLayout lnSwitchWindowMode = ViewBindings.findChildViewById(rootView, id);
            if (lnSwitchWindowMode == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnVibration;
            LinearLayout lnVibration = ViewBindings.findChildViewById(rootView, id);
            if (lnVibration == null) {
                break missingId;
            }

            id = AppResourceIds.id.lnWarningWhenOver;
            LinearLayout lnWarningWhenOver = ViewBindings.findChildViewById(rootView, id);
            if (lnWarningWhenOver == null) {
                break missingId;
            }

            // No lookup is needed, because main is the root view itself. This cast runs only after
            // all the earlier lookups have passed.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The included premium banner is first found as a plain View, because what the binding
            // stores for it is a nested binding, not the view.
            id = AppResourceIds.id.premiumBanner;
            View premiumBanner = ViewBindings.findChildViewById(rootView, id);
            if (premiumBanner == null) {
                break missingId;
            }
            // The stored value is the nested binding built from the found view, and it is passed
            // to the constructor in the premiumBanner position.
            ItemPremiumBannerSettingBinding bindingpremiumBanner = ItemPremiumBannerSettingBinding.bind(premiumBanner);

            // Lookups after the nested bind only run once the banner's own binding has been built.
            // Their order is unchanged from the field order.
            id = AppResourceIds.id.recyclerColorPicker;
            RecyclerView recyclerColorPicker = ViewBindings.findChildViewById(rootView, id);
            if (recyclerColorPicker == null) {
                break missingId;
            }

            id = AppResourceIds.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = AppResourceIds.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // The seven switches are checked one after another. The failure message shows which of
            // them the layout lacks, since id is reassigned before each lookup.
            id = AppResourceIds.id.switchKeepScreenOn;
            SwitchButton switchKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
            if (switchKeepScreenOn == null) {
                break missingId;
            }

            id = AppResourceIds.id.switchNotificationBar;
            SwitchButton switchNotificationBar = ViewBindings.findChildViewById(rootView, id);
            if (switchNotificationBar == null) {
                break missingId;
            }

            id = AppResourceIds.id.switchRouteTrackingMap;
            SwitchButton switchRouteTrackingMap = ViewBindings.findChildViewById(rootView, id);
            if (switchRouteTrackingMap == null) {
                break missingId;
            }

            id = AppResourceIds.id.switchSoundEffect;
            SwitchButton switchSoundEffect = ViewBindings.findChildViewById(rootView, id);
            if (switchSoundEffect == null) {
                break missingId;
            }

            id = AppResourceIds.id.switchSpeedWarning;
            SwitchButton switchSpeedWarning = ViewBindings.findChildViewById(rootView, id);
            if (switchSpeedWarning == null) {
                break missingId;
            }

            id = AppResourceIds.id.switchVibration;
            SwitchButton switchVibration = ViewBindings.findChildViewById(rootView, id);
            if (switchVibration == null) {
                break missingId;
            }

            id = AppResourceIds.id.switchWindowMode;
            SwitchButton switchWindowMode = ViewBindings.findChildViewById(rootView, id);
            if (switchWindowMode == null) {
                break missingId;
            }

            id = AppResourceIds.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // tripAppBar is a ConstraintLayout nested inside the root. Looking it up does not
            // affect the earlier cast of the root itself.
            id = AppResourceIds.id.tripAppBar;
            ConstraintLayout tripAppBar = ViewBindings.findChildViewById(rootView, id);
            if (tripAppBar == null) {
                break missingId;
            }

            // First of the ThemedTextView lookups. A plain TextView carrying this id in the layout
            // would cause a ClassCastException here, not the missing-view error.
            id = AppResourceIds.id.tvBycycle;
            ThemedTextView tvBycycle = ViewBindings.findChildViewById(rootView, id);
            if (tvBycycle == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvCar;
            ThemedTextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvFeedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvKm;
            ThemedTextView tvKm = ViewBindings.findChildViewById(rootView, id);
            if (tvKm == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvKnot;
            ThemedTextView tvKnot = ViewBindings.findChildViewById(rootView, id);
            if (tvKnot == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvLanguageName;
            TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageName == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvMPH;
            ThemedTextView tvMPH = ViewBindings.findChildViewById(rootView, id);
            if (tvMPH == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvMaximumMileage;
            TextView tvMaximumMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvMaximumMileage == null) {
                break missingId;
            }

            // A separate lookup from tvMaximumMileage just above. Both ids must exist in the
            // layout for bind to succeed.
            id = AppResourceIds.id.tvMaximumMileague;
            TextView tvMaximumMileague = ViewBindings.findChildViewById(rootView, id);
            if (tvMaximumMileague == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvMileage;
            TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvMileage == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvMotorCycle;
            ThemedTextView tvMotorCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvMotorCycle == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvPermissionSetting;
            TextView tvPermissionSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionSetting == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvRateUs;
            TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
            if (tvRateUs == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvRouteTrackingMap;
            TextView tvRouteTrackingMap = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteTrackingMap == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvShareWithFriends;
            TextView tvShareWithFriends = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWithFriends == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvSoundEffect;
            TextView tvSoundEffect = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundEffect == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvSpeedWarning;
            TextView tvSpeedWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedWarning == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvSwitchKeepScreenOn;
            TextView tvSwitchKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchKeepScreenOn == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvSwitchNotificationBar;
            TextView tvSwitchNotificationBar = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchNotificationBar == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvSwitchVibration;
            TextView tvSwitchVibration = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchVibration == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvSwitchWindowMode;
            TextView tvSwitchWindowMode = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchWindowMode == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvThemePurchase;
            TextView tvThemePurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvThemePurchase == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvTitleMileage;
            TextView tvTitleMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMileage == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvWarningOver;
            TextView tvWarningOver = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningOver == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvWarningWhenOver;
            TextView tvWarningWhenOver = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningWhenOver == null) {
                break missingId;
            }

            // The id named view is looked up like any other and held as a plain View. Its name is
            // used exactly as it stands in the layout.
            id = AppResourceIds.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The last check. Once it passes, every parameter the constructor needs is known to be
            // non-null.
            id = AppResourceIds.id.viewRate;
            View viewRate = ViewBindings.findChildViewById(rootView, id);
            if (viewRate == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast again for the
            // rootView parameter, giving the same object as main. The arguments must stay in
            // exactly the constructor's parameter order.
            return new ActivitySettingBinding((ConstraintLayout) rootView, LanguageName, backView,
                    bannerAdView, cvReset, ivRouteTrackingPurchase, ivSoundEffectPurchase,
                    ivSpeedWarningPurchase, ivThemePurchase, lnFeedback, lnLanguage,
                    lnMaximumMileage, lnPermissionSetting, lnPrivacyPolicy, lnRateUs,
                    lnRouteTrackingMap, lnShareWithFriends, lnSoundEffect, lnSpeedWarning,
                    lnSwitchKeepScreenOn, lnSwitchNotificationBar, lnSwitchWindowMode, lnVibration,
                    lnWarningWhenOver, main, bindingpremiumBanner, recyclerColorPicker, rootLayout,
                    scrollview, switchKeepScreenOn, switchNotificationBar, switchRouteTrackingMap,
                    switchSoundEffect, switchSpeedWarning, switchVibration, switchWindowMode,
                    titleView, tripAppBar, tvBycycle, tvCar, tvFeedback, tvKm, tvKnot,
                    tvLanguageName, tvMPH, tvMaximumMileage, tvMaximumMileague, tvMileage,
                    tvMotorCycle, tvPermissionSetting, tvPrivacyPolicy, tvRateUs, tvRouteTrackingMap,
                    tvShareWithFriends, tvSoundEffect, tvSpeedWarning, tvSwitchKeepScreenOn,
                    tvSwitchNotificationBar, tvSwitchVibration, tvSwitchWindowMode, tvThemePurchase,
                    tvTitleMileage, tvWarningOver, tvWarningWhenOver, view, viewRate);
        }
        // Runs only after a break, so id holds the resource id of the first missing view.
        // getResourceName turns that number into its full resource name, ending for example in
        // id/cvReset when the card is missing, so the message names the widget and not a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever gets a binding with a missing
        // widget. A layout that lacks any required id fails on the first bind rather than later,
        // when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
