// Stand-in for Play Core in-app review (a Play Store service this app can't reach).
package com.google.android.play.core.review;

public class ReviewInfo {
}
