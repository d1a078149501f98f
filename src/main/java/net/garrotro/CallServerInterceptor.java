/*
 * Performs the network exchange for one HTTP call through the chain's Exchange. It writes the
 * request headers and, if allowed, the body, then reads the response headers and attaches a
 * response body. The response is stamped with a send time taken before writing and a receive time
 * taken after each header read. When the connection cannot be reused, the stream allocation is
 * told to stop new exchanges. Any failure, checked or not, leaves intercept unchanged through
 * sneakyThrow.
 */
package net.garrotro;

import httpclient.ByteArrayRequestBody;
import httpclient.Interceptor;
import httpclient.RealResponseBody;
import httpclient.Request;
import httpclient.RequestBody;
import httpclient.Response;
import httpclient.ResponseBody;
import httpclient.ResponseBuilder;

import httputil.Util;

import java.net.ProtocolException;
import java.util.logging.Logger;

import app.widget.CategoryViewBinder;

import stream.BufferedSink;
import stream.Streams;

public final class CallServerInterceptor implements Interceptor {

    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            ResponseBuilder responseBuilder;
            ResponseBuilder responseBuilder2;
            long requestStart = System.currentTimeMillis();
            Exchange exchange = chain.exchange;
            Request request = chain.request;
            exchange.writeRequestHeaders(request);
            ResponseBuilder responseBuilder3 = null;
            // Methods that forbid a body skip all body handling, even if the request carries one.
            if (Util.permitsRequestBody(request.method)) {
                RequestBody requestBody = request.body;
                if (requestBody != null) {
                    // With Expect: 100-continue, headers go out first, flushed but not finished. A
                    // non-null builder means a response arrived before the body, so the body is
                    // never written.
                    if ("100-continue".equalsIgnoreCase(request.header("Expect"))) {
                        exchange.flushRequest();
                        responseBuilder3 = exchange.readResponseHeaders(true);
                    }
                    if (responseBuilder3 == null) {
                        // Only byte array bodies are handled; any other RequestBody type fails
                        // this cast, and the ClassCastException leaves through the catch below.
                        ByteArrayRequestBody byteBody = (ByteArrayRequestBody) requestBody;
                        long contentLength = byteBody.byteCount;
                        // The exchange's sink is given the byte count as the expected length, then
                        // wrapped in ForwardingSink and BufferedSink before the bytes go in.
                        ForwardingSink requestSink = new ForwardingSink(exchange.createRequestBody(request, contentLength));
                        Logger logger = Streams.logger;
                        BufferedSink bufferedSink = new BufferedSink(requestSink);
                        int byteCount = byteBody.byteCount;
                        byte[] content = byteBody.content;
                        // Writes the byteCount bytes of content that start at offset, then closes
                        // the sink chain.
                        bufferedSink.write(byteBody.offset, byteCount, content);
                        bufferedSink.close();
                    } else if (chain.connection.http2Connection == null) {
                        chain.streamAllocation.noNewExchanges();
                    }
                }
            }
            // Finished for every request, including those with no body or a skipped one.
            exchange.finishRequest();
            if (responseBuilder3 == null) {
                responseBuilder = exchange.readResponseHeaders(false);
            } else {
                responseBuilder = responseBuilder3;
            }
            responseBuilder.request = request;
            responseBuilder.handshake = chain.streamAllocation.connection().handshake;
            responseBuilder.sentRequestAtMillis = requestStart;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            Response response = responseBuilder.build();
            int code = response.code;
            // A 100 Continue is only interim, and the final response follows on the same stream.
            // Its headers are read again, and it replaces the 100 with fresh timestamps.
            if (code == 100) {
                ResponseBuilder responseBuilder4 = exchange.readResponseHeaders(false);
                responseBuilder4.request = request;
                responseBuilder4.handshake = chain.streamAllocation.connection().handshake;
                responseBuilder4.sentRequestAtMillis = requestStart;
                responseBuilder4.receivedResponseAtMillis = System.currentTimeMillis();
                response = responseBuilder4.build();
                code = response.code;
            }
            // A 101 upgrade on a web socket call gets an empty body, so the stream is not consumed
            // as a response body.
            if (forWebSocket && code == 101) {
                responseBuilder2 = new ResponseBuilder(response);
                responseBuilder2.body = Util.emptyResponse;
            } else {
                responseBuilder2 = new ResponseBuilder(response);
                responseBuilder2.body = exchange.openResponseBody(response);
            }
            Response builtResponse = responseBuilder2.build();
            // A close from either side, request or response, marks the connection for no further
            // exchanges.
            if ("close".equalsIgnoreCase(builtResponse.request.header("Connection")) || "close".equalsIgnoreCase(builtResponse.header("Connection"))) {
                chain.streamAllocation.noNewExchanges();
            }
            // 204 and 205 responses must not carry a body, so a positive Content-Length is a
            // protocol error. For example, a 204 with length 12 throws a message naming both
            // numbers.
            if (code == 204 || code == 205) {
                ResponseBody body2 = builtResponse.body;
                if (((RealResponseBody) body2).contentLength > 0) {
                    StringBuilder sb = CategoryViewBinder.stringBuilderOf("HTTP ", code, " had non-zero Content-Length: ");
                    sb.append(((RealResponseBody) body2).contentLength);
                    throw new ProtocolException(sb.toString());
                }
            }
            return builtResponse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
