package httpclient;

/**
 * What a response carries after its headers.
 */
public abstract class ResponseBody {
}
