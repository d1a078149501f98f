/*
 * Wraps a GifFrameDecoder in a drawable: the constructor builds a FrameLoader around the decoder
 * and keeps it in a State, the only data the drawable holds. It reports itself translucent.
 */
package gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import gifdecoder.GifFrameDecoder;

/**
 * A GIF as a drawable; its state holds the frame loader and its decoder.
 */
public final class GifImageDrawable extends Drawable {
    public final State state;

    public GifImageDrawable(GifFrameDecoder decoder) {
        state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final Object decoder;

        FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT tells the framework not to treat the drawable as opaque, as GIF frames may
        // hold transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
