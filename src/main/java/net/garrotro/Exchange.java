/*
 * Operations for one request and response on a connection. CallServerInterceptor calls them in
 * this order: writeRequestHeaders, optionally flushRequest and readResponseHeaders(true),
 * createRequestBody, finishRequest, readResponseHeaders(false), then openResponseBody.
 */
package net.garrotro;

import httpclient.RealResponseBody;
import httpclient.Request;
import httpclient.Response;
import httpclient.ResponseBuilder;

import java.io.InterruptedIOException;
import java.net.ProtocolException;

import app.hpack.RequestHeadersException;
import app.hpack.ResponseHeadersException;

import stream.Sink;

public interface Exchange {
    void cancel();

    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws RequestHeadersException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws ProtocolException, ResponseHeadersException;

    RealResponseBody openResponseBody(Response response);

    void finishRequest() throws InterruptedIOException;

    void flushRequest() throws InterruptedIOException;
}
