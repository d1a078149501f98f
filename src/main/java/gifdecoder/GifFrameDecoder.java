/*
 * Holds the raw GIF bytes a decoder reads frames from.
 */
package gifdecoder;

import java.nio.ByteBuffer;

/**
 * Decodes a GIF's frames from its raw bytes.
 */
public final class GifFrameDecoder {
    public final ByteBuffer rawData;

    public GifFrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
