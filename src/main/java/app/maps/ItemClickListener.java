/*
 * Holds an adapter, the clicked item, its position and a kind. On click, it passes all of them
 * plus the clicked view to a static handler on the adapter's class.
 */
package app.maps;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gps.speedometer.odometer.speed.tracker.hud.adapter.LanguageAdapter;
import gps.speedometer.odometer.speed.tracker.hud.adapter.TripHistoryAdapter;
import gps.speedometer.odometer.speed.tracker.hud.model.Language;
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory;

// Forwards a list item click to the language or trip history adapter, chosen by kind.
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;
    /**
     * Kind 0 routes to LanguageAdapter with a Language item. Any other value routes to
     * TripHistoryAdapter with a TripHistory item. A mismatched adapter or item throws a
     * ClassCastException only when the click happens.
     */
    public final int kind;

    public ItemClickListener(final RecyclerView.Adapter adapter, final Object item, final int position, final int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        // The position is fixed at creation, so it reflects the item's place when the listener was
        // made, not after later list changes.
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                LanguageAdapter.onItemClick((LanguageAdapter) adapter, (Language) item, position, view);
                return;
            default:
                TripHistoryAdapter.onItemClicked((TripHistoryAdapter) adapter, (TripHistory) item, position, view);
        }
    }
}
