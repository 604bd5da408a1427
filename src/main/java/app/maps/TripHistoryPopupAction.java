/*
 * Captures a trip history adapter and one trip record so a popup menu action can be passed around
 * as a Kotlin Function0 and run later with no arguments.
 */
package app.maps;

import gps.speedometer.odometer.speed.tracker.hud.adapter.TripHistoryAdapter;
import gps.speedometer.odometer.speed.tracker.hud.adapter.TripHistoryAdapter$onBindViewHolder$3$popup$1$1;
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory;

import kotlin.jvm.functions.Function0;

// Runs one of two trip history popup actions, chosen by kind.
public final class TripHistoryPopupAction implements Function0 {
    public final TripHistoryAdapter adapter;
    public final TripHistory history;
    public final int kind;

    public TripHistoryPopupAction(final TripHistoryAdapter adapter, final TripHistory history, final int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.history = history;
    }

    /**
     * Returns whatever the selected lambda returns, so the caller receives that value unchanged.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return TripHistoryAdapter$onBindViewHolder$3$popup$1$1.onBindViewHolder$lambda$7$lambda$6(this.adapter, this.history);
            }
            // Every kind other than 0 runs lambda$5, while kind 0 runs lambda$6. The two actions
            // are told apart only by this number.
            default: {
                return TripHistoryAdapter$onBindViewHolder$3$popup$1$1.onBindViewHolder$lambda$7$lambda$5(this.adapter, this.history);
            }
        }
    }
}
