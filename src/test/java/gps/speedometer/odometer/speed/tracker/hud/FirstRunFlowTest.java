/*
 * Drives the first-run screens through AppLauncher.Device, which launches the manifest's launcher
 * activity, runs the main looper and plays the system's part for activity starts, finishes and
 * permission requests. Each test launches a fresh Device, lets 1.1 s pass, then taps views by id
 * name and checks which activity is on top and what was stored. toIntro chains the language
 * screen's save into the intro, and firstTime reads the preference that tells whether the intro
 * counts as seen.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.sessions.SessionLifecycleService;
import gps.speedometer.odometer.speed.tracker.hud.activity.ActivityHudMirrorView;
import gps.speedometer.odometer.speed.tracker.hud.activity.Activity_Intro;
import gps.speedometer.odometer.speed.tracker.hud.activity.AllTripHistoryDetails;
import gps.speedometer.odometer.speed.tracker.hud.activity.LanguageActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.SettingActivity;
import gps.speedometer.odometer.speed.tracker.hud.extensions.ContextsKt;
import gps.speedometer.odometer.speed.tracker.hud.fragment.AnalogSpeedometerFragment;
import gps.speedometer.odometer.speed.tracker.hud.fragment.DigitalSpeedometerFragment;
import gps.speedometer.odometer.speed.tracker.hud.fragment.MapSpeedometerFragment;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.LocaleManager;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J2 language on the first run, J3 intro, J4 main screen: from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunFlowTest {

    /** KEY_FIRST_TIME_APP: true until the intro has been seen. */
    private static boolean firstTime(Context c) { return SharedPrefs.INSTANCE.getBoolean(c, SharedPrefs.INSTANCE.getKEY_FIRST_TIME_APP(), true); }

    /**
     * Shared start for the intro tests: after 1.1 s the language screen is on top, and tapping its
     * save moves the stack to Activity_Intro; the assert makes sure later steps begin on the
     * intro.
     */
    private static AppLauncher.Device toIntro() throws Exception {
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        d.tap("icSave");
        assertEquals(Activity_Intro.class, d.current().getClass());
        return d;
    }

    /**
     * The device's part Robolectric leaves out: binding a service hands the client that service's
     * binder. Without it Firebase Sessions' lifecycle client (bound while the app is created) gets
     * a null binder, throws on a background thread at the next activity change, and Crashlytics'
     * handler then ends the process (System.exit).
     */
    @Test public void firstRunLanguageSaveAppliesLocaleAndOpensIntro() throws Exception {
        // rv.getChildAt(i) indexes laid-out rows, so rows 0 and 1 are the first two of the 15
        // entries; settle() after the click runs what the click posted before the radio buttons
        // are read again.
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        assertEquals(LanguageActivity.class, d.current().getClass());
        RecyclerView rv = (RecyclerView) d.find("rvLanguages");
        assertEquals(15, rv.getAdapter().getItemCount());
        assertTrue("stored language (en) is marked", rv.getChildAt(0).findViewById(AppResourceIds.id.radioButton).isSelected());
        rv.getChildAt(1).performClick();   // Português
        d.settle();
        assertTrue(rv.getChildAt(1).findViewById(AppResourceIds.id.radioButton).isSelected());
        assertFalse(rv.getChildAt(0).findViewById(AppResourceIds.id.radioButton).isSelected());
        // Saving is checked in four places that must agree: the base config, LocaleManager's
        // preference, the application's live configuration locale and the language-changed flag;
        // tap() has already settled, so Activity_Intro is on top by then.
        d.tap("icSave");
        assertEquals("pt", ContextsKt.getBaseConfigOf(d.app).getAppLanguage());
        assertEquals("pt", LocaleManager.INSTANCE.getLanguagePref(d.app));
        assertEquals("pt", d.app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(SharedPrefs.INSTANCE.getBoolean(d.app, SharedPrefs.INSTANCE.getKEY_LANGUAGE_CHANGED(), false));
        assertEquals(Activity_Intro.class, d.current().getClass());
    }

    /**
     * The pager has 3 pages: the first two taps of tvContinue move currentItem from 0 to 1 to 2
     * and leave the first-time flag true; only the third tap, on the last page, clears it and
     * opens MainActivity.
     */
    @Test public void introNextGoesPageByPageThenOpensMain() throws Exception {
        AppLauncher.Device d = toIntro();
        ViewPager2 vp = (ViewPager2) d.find("vpgIntro");
        assertEquals(3, vp.getAdapter().getItemCount());
        assertNotNull(d.find("indicatorView"));
        for (int page = 1; page <= 2; page++) {
            d.tap("tvContinue");
            assertEquals(page, vp.getCurrentItem());
            assertTrue(firstTime(d.app));
        }
        d.tap("tvContinue");
        assertFalse(firstTime(d.app));
        assertEquals(MainActivity.class, d.current().getClass());
    }

    /**
     * settle() after recreate() lets the new instance finish its setup, so find() looks for ivSkip
     * in the new window rather than the destroyed one.
     */
    @Test public void introSkipOpensMainAtOnce() throws Exception {
        AppLauncher.Device d = toIntro();
        d.stack.peek().recreate();   // the phone turned: the intro is made again from its saved state
        d.settle();
        d.tap("ivSkip");
        assertFalse(firstTime(d.app));
        assertEquals(MainActivity.class, d.current().getClass());
    }

    /**
     * With returning-user preferences set before launch, the launcher ends on MainActivity instead
     * of the language screen, which the cast relies on.
     */
    @Test public void mainScreenTabsAndAppBarIcons() throws Exception {
        StartTest.returningUser();
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        MainActivity main = (MainActivity) d.current();
        List<Class<?>> pages = main.getSupportFragmentManager().getFragments().stream().map(Object::getClass).collect(Collectors.toList());
        assertTrue(pages.toString(), pages.containsAll(List.of(AnalogSpeedometerFragment.class, DigitalSpeedometerFragment.class, MapSpeedometerFragment.class)));
        assertEquals(3, ((TabLayout) d.find("tabLayout")).getTabCount());

        // Each pair is an app-bar icon id and the activity it must open; finishing that activity
        // and settling pops it and restarts MainActivity, so the next icon is tapped on the main
        // screen again.
        String[][] icons = {{"historyView", AllTripHistoryDetails.class.getName()}, {"mirrorView", ActivityHudMirrorView.class.getName()}, {"settingView", SettingActivity.class.getName()}};
        for (String[] icon : icons) {
            d.tap(icon[0]);
            assertEquals(icon[0], icon[1], d.current().getClass().getName());
            d.current().finish();
            d.settle();
            assertEquals(MainActivity.class, d.current().getClass());
        }
        main = (MainActivity) d.current();

        // Before StartTest.goOnline() the premium tap only shows the billing-not-ready toast and
        // leaves MainActivity on top; afterwards the same tap opens a purchase activity, matched
        // by its package prefix.
        assertEquals(View.VISIBLE, d.find("premiumView").getVisibility());
        d.tap("premiumView");
        assertEquals(main.getString(R.string.billing_client_not_ready), ShadowToast.getTextOfLatestToast());
        assertEquals(main, d.current());
        StartTest.goOnline();
        d.tap("premiumView");
        assertTrue(d.current().getClass().getName(), d.current().getClass().getName().startsWith("com.example.app.ads.helper.purchase"));
        d.current().finish();
        d.settle();

        // rotateView asks for landscape; the settle() inside tap() sees the request differ from
        // the configuration and recreates the activity, so main must be read again from the stack
        // top.
        d.tap("rotateView");
        main = (MainActivity) d.current();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertEquals("landscape tabs", 3, ((io.secf4ult.verticaltablayout.VerticalTabLayout) d.find("tabLayoutVertical")).getTabCount());

        // Back on the main screen is expected to show a dialog rather than finish the activity.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
