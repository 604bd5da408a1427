/*
 * An adapter that implements the Play Services success, failure and completion listeners and the
 * OkHttp Dns interface. Each method hands the single stored target to a static function. Each
 * callback expects a different target type: MapFragmentAction for success, MapSpeedometerFragment
 * for failure, CompletableDeferred for completion, and an AsyncDns array for lookup. An instance
 * therefore works only through the callback that matches what it was built with.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import okhttp3.AsyncDns;
import okhttp3.Dns;

// Each callback casts the shared target to the type its caller passed in
public final class TaskListenerAdapter implements OnSuccessListener, OnFailureListener, OnCompleteListener, Dns {
    /**
     * Typed as Object so that a single field can serve all four interfaces; no type is checked
     * until a callback casts it.
     */
    public final Object target;

    public TaskListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is forwarded unconverted, together with the target cast to MapFragmentAction.
        MapSpeedometerFragment.onTaskSuccess((MapFragmentAction) this.target, result);
    }

    @Override
    public void onFailure(Exception it) {
        // The exception reaches the handler along with the target cast to MapSpeedometerFragment.
        MapSpeedometerFragment.onTaskFailure((MapSpeedometerFragment) this.target, it);
    }

    @Override
    public void onComplete(Task task) {
        // Passes the target cast to CompletableDeferred, together with the finished task, to
        // TasksKt.a.
        TasksKt.a((CompletableDeferred) this.target, task);
    }

    @Override
    public List lookup(String hostname) {
        // Hands the target cast to an AsyncDns array, together with the host name, to
        // AsyncDns.Companion.a and returns its list.
        return AsyncDns.Companion.a((AsyncDns[]) this.target, hostname);
    }
}
