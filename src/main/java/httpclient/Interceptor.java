/*
 * Defines one step of an HTTP call and the chain it receives: the request, its exchange and the
 * connection, with a StreamAllocation built around that same connection. A StreamAllocation can be
 * marked so its connection takes no further exchanges.
 */
package httpclient;

import net.garrotro.Exchange;

/**
 * One step of an HTTP call: it gets the call so far and gives back the response.
 */
public interface Interceptor {
    Response intercept(InterceptorChain chain);

    /** The call an interceptor works on: the request, its exchange and the connection it uses. */
    final class InterceptorChain {
        public final Request request;
        public final Exchange exchange;
        public final Connection connection;
        public final StreamAllocation streamAllocation;

        public InterceptorChain(Request request, Exchange exchange, Connection connection) {
            this.request = request;
            this.exchange = exchange;
            this.connection = connection;
            // The allocation wraps the chain's own connection, so connection() and the chain's
            // connection field return the same object.
            this.streamAllocation = new StreamAllocation(connection);
        }
    }

    /** A connection: http2Connection is set on HTTP/2, handshake on TLS. */
    final class Connection {
        public Object http2Connection;
        public Object handshake;
    }

    /** The connection a call holds, and whether it may carry further exchanges. */
    final class StreamAllocation {
        public final Connection connection;
        public boolean noNewExchanges;

        public StreamAllocation(Connection connection) {
            this.connection = connection;
        }

        public Connection connection() {
            return connection;
        }

        public void noNewExchanges() {
            // One-way: nothing shown here clears the flag once it is set.
            noNewExchanges = true;
        }
    }
}
