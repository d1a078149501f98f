/*
 * Copies the given headers into its own case-insensitive map, so header("content-type") finds
 * "Content-Type".
 */
package httpclient;

import java.util.Map;
import java.util.TreeMap;

/**
 * An HTTP request: method, headers (names compared without case) and an optional body.
 */
public final class Request {
    public final String method;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final RequestBody body;

    public Request(String method, Map<String, String> headers, RequestBody body) {
        this.method = method;
        // putAll copies the entries, so later changes to the caller's map do not reach the
        // request; a null map throws NullPointerException.
        this.headers.putAll(headers);
        this.body = body;
    }

    public String header(String name) {
        return headers.get(name);
    }
}
