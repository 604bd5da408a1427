/*
 * Binds the container_detail layout: twenty views are searched by id beneath the root and one
 * more, mainLayout, is the root itself, all kept as final typed fields. Either inflate overload
 * builds the tree and passes it to bind, and bind can also be called on a tree built from this
 * layout elsewhere. bind searches the ids in the alphabetical order of the fields, casting the
 * root partway through, and builds the object only when all twenty searches succeed. On the first
 * failed search it throws with that id's resource name, so a binding with a missing view never
 * exists.
 */
package gps.speedometer.odometer.speed.tracker.hud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

/**
 * @noinspection ALL
 */
public final class ContainerDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same object as mainLayout, so these two fields always
     * refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a LinearLayout and not as a button class, so the view under this id must be a
     * LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout btnStartStopTracking;

    /**
     * Unlike btnStartStopTracking, this one must be a Button or subclass, and it is looked up
     * under its own id.
     */
    @NonNull
    public final Button btnStop;

    /**
     * The three card fields and cardsContainer are four separate ids, each of which must be a
     * ConstraintLayout below the root; none of them is the root.
     */
    @NonNull
    public final ConstraintLayout cardAvgSpeed;

    @NonNull
    public final ConstraintLayout cardDistance;

    @NonNull
    public final ConstraintLayout cardMaxSpeed;

    @NonNull
    public final ConstraintLayout cardsContainer;

    @NonNull
    public final ImageView iconStartStop;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivRestart;

    /**
     * Not searched by id: bind fills it by casting rootView, so it is the root and the same
     * instance as rootView.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group stopGroup;

    @NonNull
    public final TextView textStartStop;

    /**
     * The six ThemedTextView fields are typed with the app's own class, so the layout must use
     * that class or a subclass under their ids; a plain TextView there throws ClassCastException
     * in bind.
     */
    @NonNull
    public final ThemedTextView tvDisplayAvgSpeed;

    @NonNull
    public final ThemedTextView tvDisplayDistance;

    @NonNull
    public final ThemedTextView tvDisplayMaxSpeed;

    /**
     * The three label fields are only required to be TextViews, a looser type than the display
     * fields above and the unit fields below.
     */
    @NonNull
    public final TextView tvLblAvgSpeed;

    @NonNull
    public final TextView tvLblDistance;

    @NonNull
    public final TextView tvLblMaxSpeed;

    @NonNull
    public final ThemedTextView tvUnitAvgSpeed;

    @NonNull
    public final ThemedTextView tvUnitDistance;

    @NonNull
    public final ThemedTextView tvUnitMaxSpeed;

    /**
     * Receives the root twice, as rootView and as mainLayout, because bind supplies the same
     * object for both.
     */
    private ContainerDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnStartStopTracking,
            @NonNull Button btnStop,
            @NonNull ConstraintLayout cardAvgSpeed,
            @NonNull ConstraintLayout cardDistance,
            @NonNull ConstraintLayout cardMaxSpeed,
            @NonNull ConstraintLayout cardsContainer,
            @NonNull ImageView iconStartStop,
            @NonNull ImageView ivPause,
            @NonNull ImageView ivRestart,
            @NonNull ConstraintLayout mainLayout,
            @NonNull androidx.constraintlayout.widget.Group stopGroup,
            @NonNull TextView textStartStop,
            @NonNull ThemedTextView tvDisplayAvgSpeed,
            @NonNull ThemedTextView tvDisplayDistance,
            @NonNull ThemedTextView tvDisplayMaxSpeed,
            @NonNull TextView tvLblAvgSpeed,
            @NonNull TextView tvLblDistance,
            @NonNull TextView tvLblMaxSpeed,
            @NonNull ThemedTextView tvUnitAvgSpeed,
            @NonNull ThemedTextView tvUnitDistance,
            @NonNull ThemedTextView tvUnitMaxSpeed) {
        // Plain stores into final fields; no view is read or changed during construction, and the
        // references cannot be repointed afterwards.
        this.rootView = rootView;
        this.btnStartStopTracking = btnStartStopTracking;
        this.btnStop = btnStop;
        this.cardAvgSpeed = cardAvgSpeed;
        this.cardDistance = cardDistance;
        this.cardMaxSpeed = cardMaxSpeed;
        this.cardsContainer = cardsContainer;
        this.iconStartStop = iconStartStop;
        this.ivPause = ivPause;
        this.ivRestart = ivRestart;
        this.mainLayout = mainLayout;
        this.stopGroup = stopGroup;
        this.textStartStop = textStartStop;
        this.tvDisplayAvgSpeed = tvDisplayAvgSpeed;
        this.tvDisplayDistance = tvDisplayDistance;
        this.tvDisplayMaxSpeed = tvDisplayMaxSpeed;
        this.tvLblAvgSpeed = tvLblAvgSpeed;
        this.tvLblDistance = tvLblDistance;
        this.tvLblMaxSpeed = tvLblMaxSpeed;
        this.tvUnitAvgSpeed = tvUnitAvgSpeed;
        this.tvUnitDistance = tvUnitDistance;
        this.tvUnitMaxSpeed = tvUnitMaxSpeed;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root in the XML are not
     * applied, and leaves the tree unattached.
     */
    @NonNull
    public static ContainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, then adds the root itself;
     * with attachToParent true, parent must not be null.
     */
    @NonNull
    public static ContainerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the inflater create layout parameters of the parent's type for
        // the root without adding it to parent.
        View root = inflater.inflate(AppResourceIds.layout.container_detail, parent, false);
                                                                    if (attachToParent) {
                                                                      parent.addView(root);
                                                                    }
                                                                    // The attach has already happened when bind runs, so
                                                                    // a missing view leaves the root added to parent
                                                                    // when the exception is thrown.
                                                                    return bind(root);
                                                                }

    /**
     * Accepts any view; a root that is not a ConstraintLayout fails at the first cast, and a
     * missing or mistyped child fails at its own search.
     */
    @NonNull
    public static ContainerDetailBinding bind(@NonNull View rootView) {
                                                                                      // Updated just before each search so that, on a
                                                                                      // break, it names the view being sought.
                                                                                      int id;
                                                                                        // Leaving this labeled block by break skips the
                                                                                        // constructor and reaches the throw; the block has
                                                                                        // no other exit than its final return.
                                                                                        missingId: {
                                                                                          LinearLayout btnStartStopTracking;
                                                                                            id = AppResourceIds.id.btnStartStopTracking;
                                                                                          // findChildViewById looks only beneath rootView and
                                                                                          // yields null if the id is absent there; a view of
                                                                                          // another class under the id throws
                                                                                          // ClassCastException at this assignment instead.
                                                                                          btnStartStopTracking = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (btnStartStopTracking == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          Button btnStop;
                                                                                            id = AppResourceIds.id.btnStop;
                                                                                          btnStop = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (btnStop == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ConstraintLayout cardAvgSpeed;
                                                                                            id = AppResourceIds.id.cardAvgSpeed;
                                                                                          cardAvgSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (cardAvgSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ConstraintLayout cardDistance;
                                                                                            id = AppResourceIds.id.cardDistance;
                                                                                          cardDistance = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (cardDistance == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ConstraintLayout cardMaxSpeed;
                                                                                            id = AppResourceIds.id.cardMaxSpeed;
                                                                                          cardMaxSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (cardMaxSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ConstraintLayout cardsContainer;
                                                                                            id = AppResourceIds.id.cardsContainer;
                                                                                          // cardsContainer shares the class of the three card
                                                                                          // fields, but bind never checks whether the cards
                                                                                          // sit inside it; only presence and class are
                                                                                          // verified.
                                                                                          cardsContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (cardsContainer == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ImageView iconStartStop;
                                                                                            id = AppResourceIds.id.iconStartStop;
                                                                                          // iconStartStop and textStartStop are searched under
                                                                                          // their own ids, and bind does not check whether
                                                                                          // they sit inside btnStartStopTracking.
                                                                                          iconStartStop = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (iconStartStop == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ImageView ivPause;
                                                                                            id = AppResourceIds.id.ivPause;
                                                                                          ivPause = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (ivPause == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ImageView ivRestart;
                                                                                            id = AppResourceIds.id.ivRestart;
                                                                                          // ivRestart is the ninth and last search before the
                                                                                          // root cast below.
                                                                                          ivRestart = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (ivRestart == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          // The root is cast here, after the first nine
                                                                                          // searches and before stopGroup: if those nine
                                                                                          // succeed but the root is not a ConstraintLayout,
                                                                                          // bind throws ClassCastException and a missing view
                                                                                          // later in the order is never reported.
                                                                                          ConstraintLayout mainLayout = (ConstraintLayout) rootView;

                                                                                          androidx.constraintlayout.widget.Group stopGroup;
                                                                                            id = AppResourceIds.id.stopGroup;
                                                                                          // A ConstraintLayout Group is a View subclass, which
                                                                                          // is why findChildViewById can return it; the search
                                                                                          // succeeds only if the layout declares the group
                                                                                          // under this id.
                                                                                          stopGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (stopGroup == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView textStartStop;
                                                                                            id = AppResourceIds.id.textStartStop;
                                                                                          textStartStop = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (textStartStop == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ThemedTextView tvDisplayAvgSpeed;
                                                                                            id = AppResourceIds.id.tvDisplayAvgSpeed;
                                                                                          // The display, label and unit searches run in that
                                                                                          // order, each group going AvgSpeed, Distance,
                                                                                          // MaxSpeed, so when several of these are missing the
                                                                                          // earliest in that sequence is the one reported.
                                                                                          tvDisplayAvgSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvDisplayAvgSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ThemedTextView tvDisplayDistance;
                                                                                            id = AppResourceIds.id.tvDisplayDistance;
                                                                                          tvDisplayDistance = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvDisplayDistance == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ThemedTextView tvDisplayMaxSpeed;
                                                                                            id = AppResourceIds.id.tvDisplayMaxSpeed;
                                                                                          tvDisplayMaxSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvDisplayMaxSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView tvLblAvgSpeed;
                                                                                            id = AppResourceIds.id.tvLblAvgSpeed;
                                                                                          tvLblAvgSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvLblAvgSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView tvLblDistance;
                                                                                            id = AppResourceIds.id.tvLblDistance;
                                                                                          tvLblDistance = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvLblDistance == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          TextView tvLblMaxSpeed;
                                                                                            id = AppResourceIds.id.tvLblMaxSpeed;
                                                                                          tvLblMaxSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvLblMaxSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ThemedTextView tvUnitAvgSpeed;
                                                                                            id = AppResourceIds.id.tvUnitAvgSpeed;
                                                                                          tvUnitAvgSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvUnitAvgSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ThemedTextView tvUnitDistance;
                                                                                            id = AppResourceIds.id.tvUnitDistance;
                                                                                          tvUnitDistance = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvUnitDistance == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          ThemedTextView tvUnitMaxSpeed;
                                                                                            id = AppResourceIds.id.tvUnitMaxSpeed;
                                                                                          // Example: if only tvUnitMaxSpeed is absent and the
                                                                                          // root is a ConstraintLayout, the nineteen searches
                                                                                          // before it succeed, the break leaves id equal to
                                                                                          // AppResourceIds.id.tvUnitMaxSpeed, and bind throws
                                                                                          // with that name.
                                                                                          tvUnitMaxSpeed = ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvUnitMaxSpeed == null) {
                                                                                            break missingId;
                                                                                          }

                                                                                          // The root is cast a second time here for the
                                                                                          // rootView argument while mainLayout holds the
                                                                                          // earlier cast of the same view; the arguments
                                                                                          // follow the constructor's parameter order, which
                                                                                          // mirrors the field order.
                                                                                          return new ContainerDetailBinding((ConstraintLayout) rootView, btnStartStopTracking, btnStop, cardAvgSpeed, cardDistance, cardMaxSpeed, cardsContainer, iconStartStop, ivPause, ivRestart, mainLayout, stopGroup, textStartStop, tvDisplayAvgSpeed, tvDisplayDistance, tvDisplayMaxSpeed, tvLblAvgSpeed, tvLblDistance, tvLblMaxSpeed, tvUnitAvgSpeed, tvUnitDistance, tvUnitMaxSpeed);
                                                                                        }
                                                                                        // getResourceName converts the int id into its
                                                                                        // resource name, and throws
                                                                                        // Resources.NotFoundException if these resources do
                                                                                        // not know the id.
                                                                                        String missingId = rootView.getResources().getResourceName(id);
                                                                                        // Reported with the resource name, so the failure
                                                                                        // points at the layout entry and not at a later use
                                                                                        // of a field.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                      }
}
