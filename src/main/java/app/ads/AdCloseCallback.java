/*
 * Callback the ad flows invoke when the ad step ends, whether an ad showed or not.
 */
package app.ads;

public interface AdCloseCallback {
    void onFinished();
}
