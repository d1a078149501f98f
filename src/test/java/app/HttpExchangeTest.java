/*
 * Tests CallServerInterceptor against an in-memory Exchange. The Exchange records whether headers
 * were written, keeps the request body bytes in a Buffer and hands out queued response heads in
 * order. Each call builds a fresh chain, so the tests that check the chain's stream allocation
 * keep the chain themselves. The cases cover a posted body, Expect: 100-continue refused and
 * granted, an interim 100 before the final head, and a 204 carrying content.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import httpclient.ByteArrayRequestBody;
import httpclient.Interceptor;
import httpclient.RealResponseBody;
import httpclient.Request;
import httpclient.Response;
import httpclient.ResponseBuilder;
import net.garrotro.CallServerInterceptor;
import net.garrotro.Exchange;
import stream.Buffer;
import stream.Sink;

public class HttpExchangeTest {

    /** A server's side of one exchange: it keeps what is sent and answers with the given responses. */
    static final class Server implements Exchange {
        /**
         * This is the request body sink: bytes the interceptor writes land here, where the tests
         * read them back.
         */
        final Buffer sent = new Buffer();
        /**
         * Each header read takes the next queued head, and a read on an empty queue yields null.
         */
        final Deque<ResponseBuilder> answers = new ArrayDeque<>();
        boolean headersWritten;
        boolean continueAsked;
        boolean continues;
        boolean finished;
        byte[] body = "ok".getBytes();

        @Override
        public void cancel() {
        }

        @Override
        public Sink createRequestBody(Request request, long contentLength) {
            // Fails the test if the interceptor opens the body after finishRequest, so the body
            // must be sent first.
            if (finished) {
                throw new IllegalStateException("request already finished");
            }
            return sent;
        }

        @Override
        public void writeRequestHeaders(Request request) {
            headersWritten = true;
        }

        @Override
        public ResponseBuilder readResponseHeaders(boolean expectContinue) {
            if (expectContinue) {
                continueAsked = true;
                // With continues set, a null head stands for the server's go-ahead; otherwise the
                // queued answer comes back before any body is written.
                return continues ? null : answers.poll();
            }
            return answers.poll();
        }

        @Override
        public RealResponseBody openResponseBody(Response response) {
            // The length comes from the current body, so the 204 test can switch between two bytes
            // and none.
            return new RealResponseBody(body.length, body);
        }

        @Override
        public void finishRequest() {
            finished = true;
        }

        @Override
        public void flushRequest() {
        }
    }

    private static Response call(Server server, Request request, Interceptor.Connection connection) {
        return new CallServerInterceptor(false).intercept(new Interceptor.InterceptorChain(request, server, connection));
    }

    @Test
    public void postSendsItsBodyAndReadsTheResponse() {
        Server server = new Server();
        server.answers.add(new ResponseBuilder(200, Map.of("Content-Type", "text/plain")));
        byte[] content = "xhello world".getBytes();
        // Offset 1 and count 11 skip the leading x, so exactly hello world should be sent.
        Request post = new Request("POST", Map.of(), new ByteArrayRequestBody(content, 1, 11));
        Response response = call(server, post, new Interceptor.Connection());
        assertTrue(server.headersWritten);
        assertArrayEquals("hello world".getBytes(), server.sent.readByteArray(11));
        assertEquals(200, response.code);
        // The header was stored as Content-Type, so this lookup must ignore case.
        assertEquals("text/plain", response.header("content-type"));
        assertArrayEquals("ok".getBytes(), ((RealResponseBody) response.body).bytes);
        assertTrue(response.receivedResponseAtMillis >= response.sentRequestAtMillis);
        assertTrue(server.finished);
    }

    @Test
    public void expectContinueSendsTheBodyOnlyWhenTheServerLetsIt() {
        Server server = new Server();
        // 417 answers the continue check at once, so the body must never be written.
        server.answers.add(new ResponseBuilder(417, Map.of()));
        Interceptor.Connection http1 = new Interceptor.Connection();
        Interceptor.InterceptorChain chain = new Interceptor.InterceptorChain(
                new Request("PUT", Map.of("Expect", "100-continue"), new ByteArrayRequestBody(new byte[3], 0, 3)), server, http1);
        Response response = new CallServerInterceptor(false).intercept(chain);
        assertTrue(server.continueAsked);
        assertEquals(0, server.sent.size());
        assertEquals(417, response.code);
        // A refused continue leaves the chain's stream allocation refusing new exchanges.
        assertTrue(chain.streamAllocation.noNewExchanges);

        // a server that lets the body come gets it before the request is finished
        Server willing = new Server();
        // The first header read now returns null, which lets the body go; the 201 comes from the
        // following read.
        willing.continues = true;
        willing.answers.add(new ResponseBuilder(201, Map.of()));
        Request put = new Request("PUT", Map.of("Expect", "100-continue"), new ByteArrayRequestBody("abc".getBytes(), 0, 3));
        assertEquals(201, call(willing, put, new Interceptor.Connection()).code);
        assertArrayEquals("abc".getBytes(), willing.sent.readByteArray(3));
        assertTrue(willing.finished);
    }

    @Test
    public void interimContinueIsReadPastAndGetSendsNoBody() {
        Server server = new Server();
        server.answers.add(new ResponseBuilder(100, Map.of()));
        // The 100 head is read past and the 200 used; the last assertion expects its Connection:
        // close to block new exchanges.
        server.answers.add(new ResponseBuilder(200, Map.of("Connection", "close")));
        Interceptor.InterceptorChain chain = new Interceptor.InterceptorChain(new Request("GET", Map.of(), null), server, new Interceptor.Connection());
        Response response = new CallServerInterceptor(false).intercept(chain);
        assertEquals(200, response.code);
        assertEquals(0, server.sent.size());
        assertTrue(chain.streamAllocation.noNewExchanges);
    }

    @Test
    public void noContentWithABodyIsAProtocolError() {
        Server server = new Server();
        server.answers.add(new ResponseBuilder(204, Map.of()));
        ProtocolException error = assertThrows(ProtocolException.class,
                () -> call(server, new Request("GET", Map.of(), null), new Interceptor.Connection()));
        // The default two-byte body makes the 204 fail, with that length in the message.
        assertEquals("HTTP 204 had non-zero Content-Length: 2", error.getMessage());
        // The same server is reused: the first 204 was consumed, so a second is queued, and with
        // an empty body the call succeeds.
        server.body = new byte[0];
        server.answers.add(new ResponseBuilder(204, Map.of()));
        assertFalse(call(server, new Request("GET", Map.of(), null), new Interceptor.Connection()).body == null);
    }
}
