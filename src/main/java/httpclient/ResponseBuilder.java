/*
 * Mutable holder for a response's parts; build copies them into a new Response on every call, so
 * one builder can make several responses.
 */
package httpclient;

import java.util.Map;
import java.util.TreeMap;

/**
 * Collects a response's parts; a response read from the wire starts with its code and headers.
 */
public final class ResponseBuilder {
    public Request request;
    public int code;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public ResponseBody body;
    public Object handshake;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;

    /**
     * Request, body, handshake and times start at null or zero until set.
     */
    public ResponseBuilder(int code, Map<String, String> headers) {
        this.code = code;
        this.headers.putAll(headers);
    }

    /** Starts from an existing response, to change some of its parts. */
    public ResponseBuilder(Response response) {
        // Body and handshake are shared by reference with the source response; only headers are
        // copied.
        request = response.request;
        code = response.code;
        headers.putAll(response.headers);
        body = response.body;
        handshake = response.handshake;
        sentRequestAtMillis = response.sentRequestAtMillis;
        receivedResponseAtMillis = response.receivedResponseAtMillis;
    }

    public Response build() {
        return new Response(this);
    }
}
