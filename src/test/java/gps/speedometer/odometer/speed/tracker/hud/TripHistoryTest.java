/*
 * Robolectric tests that seed the Room trip table directly, launch the app and open the trip
 * history from the main screen. They check the vehicle tabs, deleting a selection, renaming a
 * trip, the detail screen and the PNG export. The @Before step sets the returning-user flags and
 * empties the table, so each test sees only the trips it saves. Room delivers LiveData results
 * from its own executor, so each step that changes the screen or the data is followed by idleRoom.
 * Native graphics and a fixed 360×640 dp xhdpi screen give the export real pixels at a known size.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ComponentName;
import android.content.Intent;
import com.google.firebase.sessions.SessionLifecycleService;
import org.robolectric.Robolectric;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import gps.speedometer.odometer.speed.tracker.hud.activity.AllTripHistoryDetails;
import gps.speedometer.odometer.speed.tracker.hud.activity.HistoryDetailActivity;
import gps.speedometer.odometer.speed.tracker.hud.fragment.BaseVehicleFragment;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDao;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDatabase;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J10 trip history list and J11 row menu and trip detail, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TripHistoryTest {
    /**
     * Robolectric creates a fresh application for each test.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private SpeedoMeterDao dao;

    @Before public void returningUserWithTrips() {
        // Sets the two flags a returning user has: the language already chosen and not the first
        // run.
        SharedPrefs.INSTANCE.save(app, SharedPrefs.INSTANCE.getKEY_LANGUAGE_CHANGED(), true);
        SharedPrefs.INSTANCE.save(app, SharedPrefs.INSTANCE.getKEY_FIRST_TIME_APP(), false);
        dao = SpeedoMeterDatabase.getInstance(app).speedoMeterDao();
        // Removes every trip row, so the counts and ids asserted below are the test's own.
        dao.deleteAll();
    }

    /**
     * Only the id, distance, vehicle and the last flag change from call to call. The id also goes
     * in as the name, which the list shows as "Trip1" for 1. The fixed average "42", maximum "77"
     * and three points from 48.85,2.35 to 48.90,2.40 are what the detail test checks.
     */
    private void saveTrip(int tripId, String vehicle, String distance, boolean route) {
        ArrayList<LatLng> points = new ArrayList<>(Arrays.asList(new LatLng(48.85, 2.35), new LatLng(48.86, 2.36), new LatLng(48.90, 2.40)));
        dao.insertTripHistory(new TripHistory(null, tripId, String.valueOf(tripId), "Start Street", "48.85", "2.35",
                "End Avenue", "48.90", "2.40", "10:00 AM", "10:20 AM", "00:20:00", "01/05/25", false, false,
                "0", "42", "77", distance, "km/h", "km", points, false, vehicle, false, route));
    }

    /** Starts the app as a returning user and opens the trip history from the main screen's app bar. */
    private AppLauncher.Device openHistory() throws Exception {
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        d.tap("historyView");
        idleRoom(d);
        assertEquals(AllTripHistoryDetails.class, d.current().getClass());
        return d;
    }

    /** Room runs LiveData queries on its own executor: give it time, then run what it posted. */
    private static void idleRoom(AppLauncher.Device d) throws Exception {
        // Ten rounds of a 30 ms real sleep followed by 100 ms of simulated time: about 0.3 s real
        // and 1 s simulated in all.
        for (int i = 0; i < 10; i++) { Thread.sleep(30); d.pass(100); }
    }

    private static RecyclerView tab(AppLauncher.Device d, int index) throws Exception {
        ViewPager pager = d.current().findViewById(R.id.viewPager);
        // false turns off the smooth scroll, so the page changes at once.
        pager.setCurrentItem(index, false);
        idleRoom(d);
        // The list is read straight from the fragment's recyclerView field.
        BaseVehicleFragment f = ((AllTripHistoryDetails.VehiclePagerAdapter) pager.getAdapter()).getFragment(index);
        return f.recyclerView;
    }

    private static View row(RecyclerView list, int row) {
        // Returns null if that row is not laid out, and the callers would then throw
        // NullPointerException.
        return list.getLayoutManager().findViewByPosition(row);
    }

    private static String rowName(RecyclerView list, int row) {
        return ((TextView) row(list, row).findViewById(R.id.tvTripName)).getText().toString();
    }

    @Test public void tripsOfTwoVehiclesLandInTheirTabs() throws Exception {
        saveTrip(1, "Bike", "3.10", false);
        saveTrip(2, "Car", "12.50", false);
        AppLauncher.Device d = openHistory();
        assertEquals("Bicycle", d.current().<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(0).getText().toString());
        // Index 0 shows its empty view. The Bike trip is listed under index 1 and the Car trip
        // under index 2.
        assertEquals(View.VISIBLE, ((View) tab(d, 0).getParent()).findViewById(R.id.lnNoDataFound).getVisibility());
        RecyclerView bikes = tab(d, 1);
        assertEquals(1, bikes.getAdapter().getItemCount());
        assertEquals("Trip1", rowName(bikes, 0));
        // The stored distance text is followed by " km".
        assertEquals("3.10 km", ((TextView) row(bikes, 0).findViewById(R.id.tvKilometer)).getText().toString());
        RecyclerView cars = tab(d, 2);
        assertEquals(1, cars.getAdapter().getItemCount());
        assertEquals("Trip2", rowName(cars, 0));
    }

    @Test public void deleteSelectedRemovesThemFromTheDatabase() throws Exception {
        saveTrip(1, "Car", "1.00", false);
        saveTrip(2, "Car", "2.00", false);
        saveTrip(3, "Car", "3.00", false);
        AppLauncher.Device d = openHistory();
        RecyclerView cars = tab(d, 2);
        d.tap("moreView");
        d.tap("lnDelete");
        // Delete with nothing selected only shows this toast.
        assertEquals(app.getString(R.string.select_at_least_1_trip), ShadowToast.getTextOfLatestToast());
        d.tap("selectAll");
        assertEquals("3 / 3 selected", ((TextView) d.find("tvTotalSelection")).getText().toString());
        d.pass(100);
        // In selection mode, tapping row 0 deselects it. The final check expects id 3 to survive,
        // so row 0 holds the newest trip.
        row(cars, 0).performClick();
        d.settle();
        assertEquals("2 / 3 selected", ((TextView) d.find("tvTotalSelection")).getText().toString());
        d.tap("lnDelete");
        // Confirms the delete.
        d.tap("sureView");
        idleRoom(d);
        List<Integer> left = new ArrayList<>();
        // Looks up each id directly in the database instead of reading the list.
        for (int id = 1; id <= 3; id++) if (dao.loadHistoryPlanByIdWithoutLiveData(id) != null) left.add(id);
        assertEquals("the newest trip, left out of the selection, stays", Arrays.asList(3), left);
    }

    @Test public void renameChangesTheNameShown() throws Exception {
        saveTrip(1, "Car", "1.00", false);
        AppLauncher.Device d = openHistory();
        RecyclerView cars = tab(d, 2);
        View more = row(cars, 0).findViewById(R.id.ivMoreView);
        more.performClick();
        PopupWindow closed = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Dismissed as a tap outside the menu would dismiss it.
        closed.dismiss();
        more.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The second tap must open a new PopupWindow that is showing.
        assertTrue("the menu opens again after a tap outside closed it", popup != closed && popup.isShowing());
        assertEquals("the list's row menu has no export", View.GONE, popup.getContentView().findViewById(R.id.exportView).getVisibility());
        popup.getContentView().findViewById(R.id.renameView).performClick();
        d.settle();
        EditText name = (EditText) d.find("et_name");
        name.setText("Morning drive to the coast, a very long name that goes beyond fifty");
        // The long input is cut off at 50 characters.
        assertEquals(50, name.getText().length());
        // The surrounding spaces must be trimmed by the time the name is shown.
        name.setText(" Morning drive ");
        d.tap("rename");
        idleRoom(d);
        // The tab is fetched again so that the refreshed list is read.
        assertEquals("Morning drive", rowName(tab(d, 2), 0));
    }

    @Test public void detailShowsTheSavedFiguresAndRoute() throws Exception {
        saveTrip(7, "Car", "12.50", true);
        AppLauncher.Device d = openHistory();
        row(tab(d, 2), 0).performClick();
        idleRoom(d);
        HistoryDetailActivity detail = (HistoryDetailActivity) d.current();
        // The trip id reaches the detail screen as this extra.
        assertEquals(7, detail.getIntent().getIntExtra("extra_speedo_meter_history_id", 0));
        assertEquals("Trip7", ((TextView) d.find("titleView")).getText().toString());
        assertEquals("12.50", ((TextView) d.find("distanceDigitalView")).getText().toString());
        assertEquals("42", ((TextView) d.find("avgSpeedTextView")).getText().toString());
        assertEquals("77", ((TextView) d.find("maxSpeedTextView")).getText().toString());
        assertEquals("00:20:00", ((TextView) d.find("durationDigitalView")).getText().toString());
        GoogleMap map = detail.getMMap();
        assertEquals(1, map.getPolylines().size());
        // Two markers, for the start and the end, and the one at index 1 is the end point.
        assertEquals(2, map.getMarkers().size());
        assertEquals(new LatLng(48.90, 2.40), map.getMarkers().get(1).getPosition());
        // 48.875 is halfway between 48.85 and 48.90.
        assertEquals("camera fits start and end", 48.875, map.getCameraPosition().target.latitude, 0.001);
    }

    @Test public void exportWritesAPng() throws Exception {
        saveTrip(7, "Car", "12.50", true);
        AppLauncher.Device d = openHistory();
        row(tab(d, 2), 0).performClick();
        idleRoom(d);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The media store hands the screen's first picture the id 1: its file is this stream.
        shadowOf(app.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png);
        d.tap("moreView");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.exportView).performClick();
        // Gives the export 700 ms of simulated time to write the picture.
        d.pass(700);
        byte[] bytes = png.toByteArray();
        // A PNG file starts with 0x89 followed by the letters P, N and G.
        assertTrue("no PNG written", bytes.length > 8 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G');
        // The figures, addresses and map sit in the scroll view that the export draws; the route
        // line (drawn in colorPrimary) must show in the picture.
        View map = d.find("map");
        assertTrue("map inside the scroll view", d.find("scrollView").findViewById(R.id.map) == map);
        // The map must have a non-empty visible area on the screen.
        assertTrue("map on screen", map.getGlobalVisibleRect(new android.graphics.Rect()));
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int route = app.getColor(R.color.colorPrimary), found = 0;
        // Only pixels that match colorPrimary exactly are counted.
        for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) if (image.getPixel(x, y) == route) found++;
        assertTrue("route line in the exported picture", found > 100);
        assertEquals(app.getString(R.string.image_export_successfully), ShadowToast.getTextOfLatestToast());
        // The first insert made through the content resolver holds the picture's ContentValues.
        android.content.ContentValues saved = shadowOf(d.current().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/GpsSpeedoMeter", saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
    }
}
