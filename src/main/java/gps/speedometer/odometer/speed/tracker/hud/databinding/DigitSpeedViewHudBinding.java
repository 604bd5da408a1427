/*
 * Binds the digit speed HUD layout to typed fields. inflate builds the view tree from its layout
 * resource, can add it to a parent, and always passes the root to bind. bind looks up eight
 * FontFitTextView descendants by id and passes them with the root to the private constructor. It
 * fills digitSpeedMain with the root itself rather than looking it up, so getRoot() and
 * digitSpeedMain return the same ConstraintLayout. A binding is returned only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.widget.FontFitTextView;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once there.
 */
public final class DigitSpeedViewHudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * searching below it.
   */
  @NonNull
  public final ConstraintLayout digitSpeedMain;

  @NonNull
  public final FontFitTextView digitSpeedUnit;

  private DigitSpeedViewHudBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontFitTextView bgDigitSpeed1, @NonNull FontFitTextView bgDigitSpeed2,
      @NonNull FontFitTextView bgDigitSpeed3, @NonNull FontFitTextView digitSpeed1,
      @NonNull FontFitTextView digitSpeed2, @NonNull FontFitTextView digitSpeed3,
      @NonNull FontFitTextView digitSpeedBg, @NonNull ConstraintLayout digitSpeedMain,
      @NonNull FontFitTextView digitSpeedUnit) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitSpeedViewHudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a container, and
    // the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitSpeedViewHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can still derive layout
    // params from that parent while adding is left to the check below; attachToParent true
    // therefore requires a non-null parent, since addView is invoked on it.
    View root = inflater.inflate(AppResourceIds.layout.digit_speed_view_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitSpeedViewHudBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResourceIds.id.bg_digit_speed1;
      FontFitTextView bgDigitSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitSpeed1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.bg_digit_speed2;
      FontFitTextView bgDigitSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitSpeed2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.bg_digit_speed3;
      FontFitTextView bgDigitSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitSpeed3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.digit_speed1;
      FontFitTextView digitSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (digitSpeed1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.digit_speed2;
      FontFitTextView digitSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (digitSpeed2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.digit_speed3;
      FontFitTextView digitSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (digitSpeed3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.digit_speed_bg;
      FontFitTextView digitSpeedBg = ViewBindings.findChildViewById(rootView, id);
      if (digitSpeedBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because it is cast here and again for the
      // constructor; any other root type fails with ClassCastException instead of the missing-view
      // message.
      ConstraintLayout digitSpeedMain = (ConstraintLayout) rootView;

      id = AppResourceIds.id.digit_speed_unit;
      FontFitTextView digitSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (digitSpeedUnit == null) {
        break missingId;
      }

      return new DigitSpeedViewHudBinding((ConstraintLayout) rootView, bgDigitSpeed1, bgDigitSpeed2,
          bgDigitSpeed3, digitSpeed1, digitSpeed2, digitSpeed3, digitSpeedBg, digitSpeedMain,
          digitSpeedUnit);
    }
    // This runs only through a break, with id still holding the id that failed; for example, if
    // digit_speed2 and digit_speed_unit are both absent, digit_speed2 is checked first and is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
