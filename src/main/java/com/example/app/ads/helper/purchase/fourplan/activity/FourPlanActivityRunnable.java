/*
 * Runnable carrying a FourPlanActivity and a type code that picks one of three static actions when
 * run: purchase-success handling, swiping the pager forward, or restarting the swipe timer.
 */
package com.example.app.ads.helper.purchase.fourplan.activity;

public final class FourPlanActivityRunnable implements Runnable {
    // Selects which action runs on the activity.
    public final int type;
    public final FourPlanActivity activity;

    public FourPlanActivityRunnable(FourPlanActivity fourPlanActivity, int i) {
        this.type = i;
        this.activity = fourPlanActivity;
    }

    @Override
    public final void run() {
        // Any value other than 0 or 1 restarts the swipe timer, so an unexpected code runs that
        // action rather than failing.
        switch (this.type) {
            case 0:
                FourPlanActivity$setBillingListener$job$1$1$onPurchasedSuccess$1.handlePurchaseSuccess(this.activity);
                return;
            case 1:
                FourPlanActivity$startAutoSwipeViewPagerTimer$2$1.swipeToNextPage(this.activity);
                return;
            default:
                FourPlanActivity$startAutoSwipeViewPagerTimer$2$1.restartSwipeTimer(this.activity);
                return;
        }
    }
}
