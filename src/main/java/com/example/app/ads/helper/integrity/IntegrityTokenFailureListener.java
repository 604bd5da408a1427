/*
 * Stateless listener that forwards a failed task's exception, or a cancellation, to static token
 * handlers. It captures no data, so one instance serves any task.
 */
package com.example.app.ads.helper.integrity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class IntegrityTokenFailureListener implements OnCanceledListener, OnFailureListener {
    @Override
    public void onFailure(Exception it) {
        AppProtector$CheckIntegrity$requestIntegrityToken$1$1$1.onTokenFailure(it);
    }

    @Override
    public void onCanceled() {
        AppProtector$CheckIntegrity$requestIntegrityToken$1$1$1.onTokenCanceled();
    }
}
