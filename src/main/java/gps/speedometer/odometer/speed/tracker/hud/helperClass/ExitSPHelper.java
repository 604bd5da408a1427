package gps.speedometer.odometer.speed.tracker.hud.helperClass;

import android.content.Context;

/**
 * Launch counter and rate-us state behind the exit and rate dialogs, kept in the app's
 * preferences file. Written in Java so Kotlin callers may use both {@code isRated} and
 * {@code isRated()}.
 */
public class ExitSPHelper {

    private static final String PRF_KEY_IS_RATE_DISMISSED = "prf_key_is_rate_dismissed";

    private final Context context;

    public ExitSPHelper(Context context) {
        this.context = context;
    }

    /**
     * Number of app launches counted so far.
     */
    public int getExitCount() {
        return SharedPrefs.getInt(context, SharedPrefs.PRF_KEY_COUNT_USER_EXITS, 0);
    }

    /**
     * Counts one more launch.
     */
    public void updateExitCount() {
        SharedPrefs.save(context, SharedPrefs.PRF_KEY_COUNT_USER_EXITS, getExitCount() + 1);
    }

    public boolean isRated() {
        return SharedPrefs.getBoolean(context, SharedPrefs.PRF_KEY_IS_NEW_RATED, false);
    }

    /**
     * Marks the app as rated; the rate dialog is not offered again.
     */
    public void saveRate() {
        SharedPrefs.save(context, SharedPrefs.PRF_KEY_IS_NEW_RATED, true);
    }

    public boolean isDismissed() {
        return SharedPrefs.getBoolean(context, PRF_KEY_IS_RATE_DISMISSED, false);
    }

    /**
     * Records the "ask me later" answer; the exit dialog is shown instead of the rate dialog.
     */
    public void saveDismissed(boolean dismissed) {
        SharedPrefs.save(context, PRF_KEY_IS_RATE_DISMISSED, dismissed);
    }
}
