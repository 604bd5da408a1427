/*
 * Binds the digit speed display layout: three foreground digit views, three matching background
 * digit views, a further digitSpeedBg view and a unit label. All of these except the label are
 * FontFitTextView. inflate builds AppResourceIds.layout.digit_speed_view and passes the root to
 * bind. bind resolves seven children by ID, takes the root itself as digitSpeedMain, and looks up
 * the unit label last. Because the root fills two constructor slots, getRoot and digitSpeedMain
 * refer to the same ConstraintLayout. Any missing child ends bind with a NullPointerException
 * naming its ID.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.widget.FontFitTextView;

public final class DigitSpeedViewBinding implements ViewBinding {
    /**
     * bgDigitSpeed1 to 3 pair by number with digitSpeed1 to 3; each is a separate view found under
     * its own ID.
     */
    @NonNull
    public final FontFitTextView bgDigitSpeed1;
    @NonNull
    public final FontFitTextView bgDigitSpeed2;
    @NonNull
    public final FontFitTextView bgDigitSpeed3;
    @NonNull
    public final FontFitTextView digitSpeed1;
    @NonNull
    public final FontFitTextView digitSpeed2;
    @NonNull
    public final FontFitTextView digitSpeed3;
    @NonNull
    public final FontFitTextView digitSpeedBg;
    /**
     * Same object as rootView; bind makes no separate lookup for it.
     */
    @NonNull
    public final ConstraintLayout digitSpeedMain;
    @NonNull
    public final TextView digitSpeedUnit;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Receives the root twice, once as rootView and once as digitSpeedMain, so the two fields
     * always hold the same instance.
     */
    private DigitSpeedViewBinding(@NonNull ConstraintLayout rootView, @NonNull FontFitTextView bgDigitSpeed1, @NonNull FontFitTextView bgDigitSpeed2, @NonNull FontFitTextView bgDigitSpeed3, @NonNull FontFitTextView digitSpeed1, @NonNull FontFitTextView digitSpeed2, @NonNull FontFitTextView digitSpeed3, @NonNull FontFitTextView digitSpeedBg, @NonNull ConstraintLayout digitSpeedMain, @NonNull TextView digitSpeedUnit) {
        this.rootView = rootView;
        this.bgDigitSpeed1 = bgDigitSpeed1;
        this.bgDigitSpeed2 = bgDigitSpeed2;
        this.bgDigitSpeed3 = bgDigitSpeed3;
        this.digitSpeed1 = digitSpeed1;
        this.digitSpeed2 = digitSpeed2;
        this.digitSpeed3 = digitSpeed3;
        this.digitSpeedBg = digitSpeedBg;
        this.digitSpeedMain = digitSpeedMain;
        this.digitSpeedUnit = digitSpeedUnit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DigitSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the view comes back detached and
        // addView is never called.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitSpeedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root, which bind then casts to
        // ConstraintLayout for digitSpeedMain.
        View root = inflater.inflate(AppResourceIds.layout.digit_speed_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigitSpeedViewBinding bind(@NonNull View rootView) {
        // Lookups go background digits, then foreground digits, digitSpeedBg, and finally the
        // unit. If digit_speed2 is missing, id holds that value and the message names it.
        int id = AppResourceIds.id.bg_digit_speed1;
        FontFitTextView bgDigitSpeed1 = (FontFitTextView) ViewBindings.findChildViewById(rootView, id);
        if (bgDigitSpeed1 != null) {
            id = AppResourceIds.id.bg_digit_speed2;
            FontFitTextView bgDigitSpeed2 = (FontFitTextView) ViewBindings.findChildViewById(rootView, id);
            if (bgDigitSpeed2 != null) {
                id = AppResourceIds.id.bg_digit_speed3;
                FontFitTextView bgDigitSpeed3 = (FontFitTextView) ViewBindings.findChildViewById(rootView, id);
                if (bgDigitSpeed3 != null) {
                    id = AppResourceIds.id.digit_speed1;
                    FontFitTextView digitSpeed1 = (FontFitTextView) ViewBindings.findChildViewById(rootView, id);
                    if (digitSpeed1 != null) {
                        id = AppResourceIds.id.digit_speed2;
                        FontFitTextView digitSpeed2 = (FontFitTextView) ViewBindings.findChildViewById(rootView, id);
                        if (digitSpeed2 != null) {
                            id = AppResourceIds.id.digit_speed3;
                            FontFitTextView digitSpeed3 = (FontFitTextView) ViewBindings.findChildViewById(rootView, id);
                            if (digitSpeed3 != null) {
                                id = AppResourceIds.id.digit_speed_bg;
                                FontFitTextView digitSpeedBg = (FontFitTextView) ViewBindings.findChildViewById(rootView, id);
                                if (digitSpeedBg != null) {
                                    // The root layout doubles as the digitSpeedMain view
                                    ConstraintLayout digitSpeedMain = (ConstraintLayout) rootView;
                                    // findChildViewById searches only descendants and would not
                                    // match the root, so no lookup is made for it. The cast just
                                    // above runs before this lookup, so a root that is not a
                                    // ConstraintLayout fails with ClassCastException rather than a
                                    // missing-view error.
                                    id = AppResourceIds.id.digit_speed_unit;
                                    TextView digitSpeedUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (digitSpeedUnit != null) {
                                        // digitSpeedMain goes in as both the root argument and the
                                        // field argument.
                                        return new DigitSpeedViewBinding(digitSpeedMain, bgDigitSpeed1, bgDigitSpeed2, bgDigitSpeed3, digitSpeed1, digitSpeed2, digitSpeed3, digitSpeedBg, digitSpeedMain, digitSpeedUnit);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the last assigned id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
