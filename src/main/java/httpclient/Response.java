/*
 * An HTTP response made by ResponseBuilder, whose fields the constructor copies one by one.
 */
package httpclient;

import java.util.Map;
import java.util.TreeMap;

/**
 * An HTTP response, as a ResponseBuilder built it.
 */
public final class Response {
    public final Request request;
    public final int code;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final ResponseBody body;
    public final Object handshake;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    /**
     * Package-private, so a Response can only be created inside httpclient, through
     * ResponseBuilder.build.
     */
    Response(ResponseBuilder builder) {
        request = builder.request;
        code = builder.code;
        // Headers go into a fresh case-insensitive map, so later builder changes do not alter this
        // response.
        headers.putAll(builder.headers);
        body = builder.body;
        handshake = builder.handshake;
        sentRequestAtMillis = builder.sentRequestAtMillis;
        receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    public String header(String name) {
        // Lookup ignores case; a missing header gives null.
        return headers.get(name);
    }
}
