/*
 * Receives each decoded bitmap together with a BitmapStore.
 */
package decode;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;

/**
 * Told when a bitmap has been decoded.
 */
public interface DecodeCallbacks {
    void onDecodeComplete(Bitmap bitmap, BitmapStore store);
}
