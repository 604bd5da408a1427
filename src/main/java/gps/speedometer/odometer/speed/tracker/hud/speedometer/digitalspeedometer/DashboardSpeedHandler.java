/*
 * Adapts a dashboard into a one-argument Kotlin function: each invoke casts its argument to
 * Integer and passes it, with the dashboard, to applyToDashboard, returning that result.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.digitalspeedometer;

import kotlin.jvm.functions.Function1;

public final class DashboardSpeedHandler implements Function1 {
    public final DigitalSpeedDashboard dashboard;

    public DashboardSpeedHandler(DigitalSpeedDashboard digitalSpeedDashboard) {
        this.dashboard = digitalSpeedDashboard;
    }

    @Override
    public final Object invoke(Object obj) {
        return DigitalSpeedDashboard$1.applyToDashboard(this.dashboard, (Integer) obj);
    }
}
