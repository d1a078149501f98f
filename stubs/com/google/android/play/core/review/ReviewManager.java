// Stand-in for Play Core in-app review (a Play Store service this app can't reach): the review
// flow is granted and, when launched, ends at once; launches are counted.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public static int launches;

    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo(), null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launches++;
        return new Task<>(null, null);
    }
}
