/*
 * Routes a Play services task's success or failure to one of two static handlers, picked by the
 * type code given at construction. The stored Function1 is passed along with the result or
 * exception.
 */
package com.example.app.ads.helper.integrity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class IntegrityTaskListener implements OnSuccessListener, OnFailureListener {

    // Selects which handler the task result is routed to.
    public final int type;
    public final Function1 callback;

    public IntegrityTaskListener(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public void onFailure(Exception e) {
        // On failure only type 1 reaches the token-request handler; every other value, 0 included,
        // goes to the check failure handler.
        switch (this.type) {
            case 1:
                AppProtector$CheckIntegrity$requestIntegrityToken$1.onRequestFailure(this.callback, e);
                return;
            default:
                AppProtector.CheckIntegrity.onCheckFailure(this.callback, e);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // On success type 0 selects the token-request handler; any other value, 1 included,
        // selects the check handler.
        switch (this.type) {
            case 0:
                AppProtector$CheckIntegrity$requestIntegrityToken$1.onRequestSuccess(this.callback, obj);
                return;
            default:
                AppProtector.CheckIntegrity.onCheckSuccess(this.callback, obj);
                return;
        }
    }
}
