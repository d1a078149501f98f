/*
 * Reports the result of one ad load: success, or failure with an error text.
 */
package callbacks;

/**
 * Told when an ad has loaded, or why it could not.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
