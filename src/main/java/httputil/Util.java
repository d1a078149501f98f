package httputil;

import httpclient.RealResponseBody;

/**
 * Shared HTTP values.
 */
public final class Util {
    /** A body with nothing in it. */
    public static final RealResponseBody emptyResponse = new RealResponseBody(0, new byte[0]);
}
