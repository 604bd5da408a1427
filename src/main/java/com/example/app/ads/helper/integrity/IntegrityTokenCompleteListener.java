/*
 * Captures the activity, integrity checker, two strings, a long and a Function1 when built. On
 * task completion it passes all of them, plus the finished task, to a single static handler.
 */
package com.example.app.ads.helper.integrity;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class IntegrityTokenCompleteListener implements OnCompleteListener {

    public final Activity activity;
    public final AppProtector.CheckIntegrity checkIntegrity;
    public final String firstValue;
    public final long timeValue;
    public final String secondValue;
    public final Function1 callback;

    public IntegrityTokenCompleteListener(AppProtector.CheckIntegrity checkIntegrity, Activity activity, String str, long j, String str2, Function1 function1) {
        this.activity = activity;
        this.checkIntegrity = checkIntegrity;
        this.firstValue = str;
        this.timeValue = j;
        this.secondValue = str2;
        this.callback = function1;
    }

    /**
     * OnCompleteListener fires for success, failure and cancellation alike, so each outcome
     * reaches the same handler with the Task to inspect.
     */
    @Override
    public final void onComplete(Task task) {
        AppProtector$CheckIntegrity$requestIntegrityToken$1$1$1.onTokenComplete(this.activity, this.checkIntegrity, this.firstValue, this.timeValue, this.secondValue, this.callback, task);
    }
}
