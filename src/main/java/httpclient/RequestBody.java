package httpclient;

/**
 * What a request sends after its headers.
 */
public abstract class RequestBody {
}
