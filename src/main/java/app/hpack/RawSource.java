package app.hpack;

import stream.Buffer;

/**
 * Where a header block's bytes come from.
 */
public interface RawSource {
    /** Appends up to byteCount bytes to sink; returns how many, or -1 at the end. */
    long read(Buffer sink, long byteCount);
}
