/*
 * Drives the settings screen the way a user would, from the main screen's settings icon, and
 * checks that each row saves its value to SharedPrefs and acts on other screens. openSettings
 * marks the user as returning, launches the app, passes the splash and taps into settings, filling
 * the shared device and context fields every test then uses. The helpers read a stored string, a
 * view's text by id, and whether the latest dialog is still up. Tests cover speed unit, vehicle
 * mileage, the warning dialog's input rules, switches, theme colour, language, permissions, the
 * rate and exit dialogs, feedback, sharing, privacy and premium.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.app.AlertDialog;
import com.example.app.ads.helper.purchase.product.AdsManager;
import gps.speedometer.odometer.speed.tracker.hud.activity.LanguageActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.PermissionSettingsActivity;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.ExitSPHelper;
import java.io.File;
import java.lang.reflect.Proxy;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.SettingActivity;
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J12 settings values and J13 the other settings rows and dialogs, from the main screen's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Set by openSettings and used by every test and helper, so openSettings has to run first in
     * each test.
     */
    private AppLauncher.Device d;
    private Context app;

    /**
     * Marking the user as returning before launch makes the splash open the main screen after 1100
     * ms instead of the language screen.
     */
    private void openSettings() throws Exception {
        StartTest.returningUser();
        d = AppLauncher.Device.launch();
        app = d.app;
        d.pass(1100);
        assertEquals(MainActivity.class, d.current().getClass());
        d.tap("settingView");
        assertEquals(SettingActivity.class, d.current().getClass());
    }

    /**
     * Reads through the app context captured in openSettings, so calling it before openSettings
     * fails.
     */
    private String pref(String key) { return SharedPrefs.getString(app, key); }

    /**
     * Casts whatever view the device finds under this id, so the id has to name a TextView.
     */
    private String text(String id) { return ((TextView) d.find(id)).getText().toString(); }

    /**
     * Null means no dialog was ever shown; a dialog that was dismissed is still the latest but
     * reports not showing.
     */
    private boolean dialogShowing() { Dialog g = ShadowDialog.getLatestDialog(); return g != null && g.isShowing(); }

    @Test public void speedUnitIsSavedAndReachesTheSpeedometers() throws Exception {
        openSettings();
        // Tapping MPH stores the localised mph string itself, not a code, under the speed units
        // key.
        d.tap("tvMPH");
        String mph = app.getString(R.string.mph);
        assertEquals(mph, pref(Share.SPEED_UNITS));
        d.tap("backView");
        assertEquals(MainActivity.class, d.current().getClass());
        // Back on the main screen, the max-speed unit label shows the newly saved unit.
        assertEquals(mph, text("tvUnitMaxSpeed"));
    }

    @Test public void vehicleResetAndMaximumMileage() throws Exception {
        // Stored before launch, so the bike row's mileage starts at 000123 when the bike is
        // picked.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "VEHICLE_BIKE_DISTANCE", "000123");
        openSettings();
        d.tap("tvMotorCycle");
        assertEquals("Bike", pref("VEHICLE_TYPE_SETTING"));
        assertTrue(text("tvMileage").startsWith("000123"));
        // Reset asks for confirmation; only after sureView is the distance rewritten as six zeros.
        d.tap("cvReset");
        d.tap("sureView");
        assertEquals("000000", pref("VEHICLE_BIKE_DISTANCE"));
        assertTrue(text("tvMileage").startsWith("000000"));
        // The maximum-mileage dialog's secondSpeed option stores 150 under the bike's own key,
        // MILEAGE_Bike.
        d.tap("lnMaximumMileage");
        d.tap("secondSpeed");
        d.tap("sureView");
        assertEquals("150", pref("MILEAGE_Bike"));
        assertTrue(text("tvMaximumMileague").startsWith("150 "));
    }

    @Test public void warningDialogRefusesBadValuesAndSavesAGoodOne() throws Exception {
        openSettings();
        d.tap("lnWarningWhenOver");
        EditText et = (EditText) d.find("et_name");
        // Each refused input is paired with the string-resource name of its toast: empty, four
        // digits, zero, and a decimal.
        String[][] refused = {{"", "please_add_speed_limit"}, {"1000", "number_should_be_at_most_3_digits"}, {"0", "number_should_not_be_0"}, {"8.5", "not_a_valid_number"}};
        for (String[] r : refused) {
            et.setText(r[0]);
            d.tap("sureView");
            // getIdentifier turns the resource name into its id so the expected toast text is the
            // localised one.
            assertEquals(app.getString(app.getResources().getIdentifier(r[1], "string", app.getPackageName())), ShadowToast.getTextOfLatestToast());
            // A refused value leaves the dialog open, letting the user correct it.
            assertTrue(dialogShowing());
        }
        et.setText("80");
        d.tap("sureView");
        assertFalse(dialogShowing());
        // No vehicle was picked in this test, so the value lands under the car key.
        assertEquals("80", pref("WARNING_Car"));
        assertTrue(text("tvWarningOver").startsWith("80 "));
    }

    @Test public void switchesAreSavedAndKeepScreenOnActs() throws Exception {
        openSettings();
        String[][] rows = {{"lnSpeedWarning", "WARNING_SPEED_LIMIT"}, {"lnSoundEffect", "SOUND_EFFECT_ENABLE"}, {"lnVibration", "VIBRATION_ENABLE"},
                {"lnRouteTrackingMap", "ROUTE_TRACKING_ENABLE"}, {"lnSwitchKeepScreenOn", "KEEP_SCREEN_ON"}, {"lnSwitchNotificationBar", "NOTIFICATION_BAR_ENABLE"}};
        for (String[] r : rows) {
            // The notification-bar switch defaults to on, every other switch to off, and both
            // reads use the same default so the toggle is compared fairly.
            boolean byDefault = r[1].equals("NOTIFICATION_BAR_ENABLE");   // on until the user turns it off
            boolean before = SharedPrefs.getBoolean(app, r[1], byDefault);
            d.tap(r[0]);
            assertEquals(r[1], !before, SharedPrefs.getBoolean(app, r[1], byDefault));
        }
        // After its row was tapped once, the keep-screen-on setting must match the current
        // window's FLAG_KEEP_SCREEN_ON bit.
        boolean keepOn = SharedPrefs.getBoolean(app, "KEEP_SCREEN_ON");
        assertEquals(keepOn, (d.current().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test public void themeColourIsSavedAndRecolours() throws Exception {
        openSettings();
        RecyclerView rv = (RecyclerView) d.find("recyclerColorPicker");
        RecyclerView.Adapter a = rv.getAdapter();
        // The holder for position 1 is created and bound by hand, so no layout pass is needed
        // before clicking its colour frame.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(1));
        a.bindViewHolder(h, 1);
        h.itemView.findViewById(R.id.colorFrameLayout).performClick();
        d.settle();
        int blue = ContextCompat.getColor(app, R.color.theme_blue);
        // Position 1 is expected to be theme blue, both in storage and in the primary colour
        // LiveData that recolours screens.
        assertEquals(blue, ColorManager.INSTANCE.getSavedColor(app));
        assertEquals(Integer.valueOf(blue), ColorManager.INSTANCE.getPrimaryColor().getValue());
    }

    @Test public void languageChangeRecreatesSettingsOnce() throws Exception {
        openSettings();
        int[] created = {0};
        // A dynamic proxy stands in for all lifecycle callbacks; it counts only onActivityCreated
        // for SettingActivity and returns null, which suits their void methods.
        d.app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Application.ActivityLifecycleCallbacks.class}, (p, m, args) -> {
                    if (m.getName().equals("onActivityCreated") && args[0] instanceof SettingActivity) created[0]++;
                    return null;
                }));
        d.tap("lnLanguage");
        LanguageActivity lang = (LanguageActivity) d.current();
        RecyclerView rv = lang.findViewById(R.id.rvLanguages);
        // Measuring and laying out at 720 by 4000 makes the list build holders down to position 5;
        // without it findViewHolderForAdapterPosition gives null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        // Position 5 is expected to be Spanish, shown afterwards as "es".
        rv.findViewHolderForAdapterPosition(5).itemView.performClick();
        d.tap("icSave");
        assertEquals(Activity.RESULT_OK, shadowOf(lang).getResultCode());
        assertTrue(shadowOf(lang).getResultIntent().getBooleanExtra("LANGUAGE_CHANGED", false));
        assertEquals("es", text("tvLanguageName"));
        assertTrue(d.current() instanceof SettingActivity);
        // Exactly one new SettingActivity means the language change recreated settings once, not
        // twice.
        assertEquals(1, created[0]);
    }

    @Test public void permissionRowsShowTheStateAndAllowActs() throws Exception {
        openSettings();
        d.tap("lnPermissionSetting");
        assertEquals(PermissionSettingsActivity.class, d.current().getClass());
        // GPS reads as on while fine location is missing, since dangerous permissions start
        // denied.
        assertEquals(app.getString(R.string.on), text("tvGpsStatus"));
        assertEquals(app.getString(R.string.missing), text("tvLocationStatus"));
        assertEquals(View.VISIBLE, d.find("btnLocationAllow").getVisibility());
        d.tap("btnLocationAllow");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        d.settle();
        assertTrue(d.log.contains("activity started: DexterActivity"));
        assertEquals(app.getString(R.string.allowed), text("tvLocationStatus"));
        // Once allowed, the location row hides its Allow button.
        assertEquals(View.GONE, d.find("btnLocationAllow").getVisibility());
        d.find("btnBatteryAllow").performClick();
        // The battery row's Allow opens the system's ignore-battery-optimisation settings.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(d.app).getNextStartedActivity().getAction());
    }

    @Test public void rateDialogSavesTheAnswer() throws Exception {
        openSettings();
        d.tap("lnRateUs");
        d.tap("txt_ask_me_later");
        // "Ask me later" marks the rate prompt dismissed; a positive review then marks it rated
        // and hides the Rate us row.
        assertTrue(new ExitSPHelper(app).isDismissed());
        d.tap("lnRateUs");
        d.tap("iv_positive_review");
        assertTrue(new ExitSPHelper(app).isRated());
        assertEquals(View.GONE, d.find("lnRateUs").getVisibility());
    }

    @Test public void backFromMainShowsRateDialogAfterEnoughExitsElseExitDialog() throws Exception {
        // Three recorded exits, stored before launch, make back on the main screen offer the rate
        // dialog instead of the exit dialog.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), SharedPrefs.PRF_KEY_COUNT_USER_EXITS, 3);
        openSettings();
        d.tap("backView");
        d.step("back");
        assertTrue(d.find("iv_positive_review") != null);
        d.tap("iv_negative_review");
        // After a negative review, picking the first feedback option also counts as rated, so the
        // next back shows the exit dialog.
        d.tap("txt_option_1");
        assertTrue(new ExitSPHelper(app).isRated());
        d.step("back");
        d.tap("btn_positive");
        // Confirming exit either finishes the main screen or leaves no current activity.
        assertTrue(d.current() == null || d.current().isFinishing());
    }

    @Test public void feedbackSharePrivacyAndPremium() throws Exception {
        openSettings();
        d.tap("lnFeedback");
        // Submitting with nothing filled in gives the empty-feedback toast and stays on the form.
        d.tap("btnSubmit");
        assertEquals(app.getString(com.example.app.ads.helper.R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        d.tap("ivSpeed0");
        ((EditText) d.find("etFeedback")).setText("slow fix");
        d.tap("btnSubmit");
        // A rated, written feedback is saved as feedback.json in the app's files directory, and
        // the screen returns to settings.
        assertTrue(new File(app.getFilesDir(), "feedback.json").exists());
        assertEquals(SettingActivity.class, d.current().getClass());

        d.find("lnShareWithFriends").performClick();
        Intent chooser = shadowOf(d.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, whose text names the app and
        // its package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.msg_share_app, app.getString(R.string.app_name), app.getPackageName()), share.getStringExtra(Intent.EXTRA_TEXT));

        // With checkActivities on, starting an activity nothing resolves throws, so the privacy
        // row shows its no-app toast; it is turned off again afterwards.
        shadowOf(d.app).checkActivities(true);
        d.tap("lnPrivacyPolicy");
        assertEquals(app.getString(R.string.msg_no_app_found), ShadowToast.getTextOfLatestToast());
        shadowOf(d.app).checkActivities(false);

        // Ads are still on for this unpaid user before the premium banner is tried.
        assertEquals(Boolean.TRUE, AdsManager.Companion.isShowAds().getValue());
        // Online, the premium banner opens the plans screen; the regex keeps only the simple class
        // name.
        StartTest.goOnline();
        d.find("premiumBanner").performClick();
        assertEquals("ViewAllPlansActivity", shadowOf(d.app).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }
}
