/*
 * Holds a shared empty response body and the rule for which request methods carry a body.
 */
package httputil;

import httpclient.RealResponseBody;

/**
 * Shared HTTP values.
 */
public final class Util {
    /** A body with nothing in it. */
    public static final RealResponseBody emptyResponse = new RealResponseBody(0, new byte[0]);

    /** Whether a request with this method sends a body: all but GET and HEAD do. */
    public static boolean permitsRequestBody(String method) {
        // Matching is exact and case-sensitive: "get" in lower case counts as sending a body.
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
