/*
 * A single method; what put keeps, and for how long, is left to each implementation.
 */
package bitmappool;

import android.graphics.Bitmap;

/**
 * Keeps bitmaps for reuse.
 */
public interface BitmapStore {
    void put(Bitmap bitmap);
}
