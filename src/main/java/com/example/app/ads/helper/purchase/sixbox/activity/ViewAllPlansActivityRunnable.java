/*
 * Runnable that runs one of four static actions on a ViewAllPlansActivity, chosen by type code:
 * purchase-success handling, pager swipe, swipe-timer restart, or plan refresh.
 */
package com.example.app.ads.helper.purchase.sixbox.activity;

public final class ViewAllPlansActivityRunnable implements Runnable {
    // Selects which action runs on the activity.
    public final int type;
    public final ViewAllPlansActivity activity;

    public ViewAllPlansActivityRunnable(ViewAllPlansActivity viewAllPlansActivity, int i) {
        this.type = i;
        this.activity = viewAllPlansActivity;
    }

    @Override
    public final void run() {
        // Codes 0 to 2 map one to one; any other value, not just 3, refreshes the plans.
        switch (this.type) {
            case 0:
                ViewAllPlansActivity$setBillingListener$job$1$1$onPurchasedSuccess$1.handlePurchaseSuccess(this.activity);
                return;
            case 1:
                ViewAllPlansActivity$startAutoSwipeViewPagerTimer$2$1.swipeToNextPage(this.activity);
                return;
            case 2:
                ViewAllPlansActivity$startAutoSwipeViewPagerTimer$2$1.restartSwipeTimer(this.activity);
                return;
            default:
                ViewAllPlansActivity.refreshPlans(this.activity);
                return;
        }
    }
}
