/*
 * Static helpers that query the system connectivity and location services: whether any network is
 * connected or connecting, whether Wi-Fi in particular is connected, and whether the GPS provider
 * is enabled. The internet-settings entry points each set AdsConstant.isInternalCall to true and
 * then call internetErrorDialog with a request code. That code is either fixed by the entry point
 * or supplied by the caller.
 */
package gps.speedometer.odometer.speed.tracker.hud.extensions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkManager {
    public static Dialog mGPSSettingsAlertDialog;

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        // A connection that is still being set up also counts as connected. When there is no
        // active network, the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void internetSettings(Activity c) {
        // The shared flag is set before delegating. This entry point always uses request code 4.
        AdsConstant.isInternalCall = true;
        internetErrorDialog(c, 4);
    }

    public static void showInternetSettingsAlert(Activity c, int requestCode) {
        AdsConstant.isInternalCall = true;
        internetErrorDialog(c, requestCode);
    }

    public static void showInternetSettingsAlert(Context c) {
        AdsConstant.isInternalCall = true;
        // The Context overload takes no request code and always passes 1.
        internetErrorDialog(c, 1);
    }

    public static void internetErrorDialog(Context c, int requestCode) {
    }

    public static void showGPSSettingsAlert(Context context) {
    }

    public static void showGPSSettingsAlert(Activity context) {
    }

    public static boolean isWiFiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, or missing Wi-Fi network info, both lead to false.
        if (cm != null) {
            // Only the Wi-Fi network is queried, whichever network is currently active.
            android.net.NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (netInfo != null)
                return netInfo.isConnected();
        }
        return false;
    }

    public static boolean isGPSConnected(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Reports whether the GPS provider is enabled in the device settings, not whether a
        // location fix is available.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
