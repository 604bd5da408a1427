/*
 * Binds the activity_subscription_thank_you layout, exposing five of its descendants as typed
 * final fields and the root through getRoot. Callers inflate through either overload, both of
 * which end in bind, or call bind on a tree they already have. bind looks up each id in turn and
 * either constructs the object or throws naming the first id it could not find. The root is never
 * searched by id; it is cast straight to ConstraintLayout when the constructor is called.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;

/**
 * @noinspection ALL
 */
public final class ActivitySubscriptionThankYouBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field of this class refers to the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the id btn_sub_tnx, whose spelling differs from the field's; the view must be a
     * LinearLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout btnSubTnx;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView tvSubscribeBtn;

    /**
     * Bound from the id txr_enjoi; the field name is the id in camel case, so searching the layout
     * for the field name itself finds nothing.
     */
    @NonNull
    public final TextView txrEnjoi;

    /**
     * The root arrives already cast by bind; the other five arguments are the views bind found, in
     * the same order as the fields.
     */
    private ActivitySubscriptionThankYouBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnSubTnx,
            @NonNull ImageView imageView20,
            @NonNull TextView textView35,
            @NonNull TextView tvSubscribeBtn,
            @NonNull TextView txrEnjoi) {
        this.rootView = rootView;
        this.btnSubTnx = btnSubTnx;
        this.imageView20 = imageView20;
        this.textView35 = textView35;
        this.tvSubscribeBtn = tvSubscribeBtn;
        this.txrEnjoi = txrEnjoi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach.
     */
    @NonNull
    public static ActivitySubscriptionThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so the root gets layout parameters suited to it; attaching
     * is a separate step, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivitySubscriptionThankYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.activity_subscription_thank_you, parent, false);
                                                                    if (attachToParent) {
                                                                      parent.addView(root);
                                                                    }
                                                                    // A missing view surfaces here as the exception from
                                                                    // bind, after any attach has already happened.
                                                                    return bind(root);
                                                                }

    /**
     * Usable on a tree built elsewhere, as long as it holds all five ids with views of the
     * declared classes and its root is a ConstraintLayout.
     */
    @NonNull
    public static ActivitySubscriptionThankYouBinding bind(@NonNull View rootView) {
                                                                                      // Set before each search, so when a search fails it
                                                                                      // still names the view that was being sought.
                                                                                      int id;
                                                                                        missingId: {
                                                                                          LinearLayout btnSubTnx;
                                                                                            id = AppResourceIds.id.btn_sub_tnx;
                                                                                          // A null here means no descendant of rootView
                                                                                          // carries the id; a view of the wrong class is not
                                                                                          // null and instead throws ClassCastException on
                                                                                          // assignment.
                                                                                          btnSubTnx = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (btnSubTnx == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ImageView imageView20;
                                                                                            id = AppResourceIds.id.imageView20;
                                                                                          imageView20 = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (imageView20 == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView textView35;
                                                                                            id = AppResourceIds.id.textView35;
                                                                                          textView35 = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (textView35 == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView tvSubscribeBtn;
                                                                                            id = AppResourceIds.id.tvSubscribeBtn;
                                                                                          tvSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvSubscribeBtn == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView txrEnjoi;
                                                                                            id = AppResourceIds.id.txr_enjoi;
                                                                                          txrEnjoi = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (txrEnjoi == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          // The root cast happens only here, after all five
                                                                                          // searches, so a root of the wrong class is reported
                                                                                          // as ClassCastException only when every child was
                                                                                          // found.
                                                                                          return new ActivitySubscriptionThankYouBinding((ConstraintLayout) rootView, btnSubTnx, imageView20, textView35, tvSubscribeBtn, txrEnjoi);
                                                                                        }
                                                                                        // Example: if only tvSubscribeBtn is absent, the
                                                                                        // first three searches succeed, the break leaves id
                                                                                        // equal to AppResourceIds.id.tvSubscribeBtn, and
                                                                                        // that resource name goes into the message.
                                                                                        String missingId = rootView.getResources().getResourceName(id);
                                                                                        // The message carries the resource name from above,
                                                                                        // so the failing layout entry is identified by name
                                                                                        // and not by its integer id.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                      }
}
