/*
 * Wraps one of three static SubscriptionRatingBar calls as a Runnable, so the chosen call on a
 * given bar can be queued and run later.
 */
package app.elsabex;

import com.example.app.ads.helper.purchase.widget.SubscriptionRatingBar;

public final class RatingBarAction implements Runnable {
	public final int action;
	public final SubscriptionRatingBar ratingBar;



	public RatingBarAction(final SubscriptionRatingBar ratingBar, final int action) {
		super();
		this.action = action;
		this.ratingBar = ratingBar;
	}



	// Runs the rating bar task selected by the action index
	@Override
	public void run() {
		switch (this.action) {
			case 0:
				SubscriptionRatingBar.animateRating(this.ratingBar);
				break;
			case 1:
				SubscriptionRatingBar.refreshRating(this.ratingBar);
				break;
			// Any action other than 0 or 1, including negative values, falls through to
			// resetRating.
			default:
				SubscriptionRatingBar.resetRating(this.ratingBar);
		}
	}
}
