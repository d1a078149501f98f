package decode;

/**
 * Follows a decode.
 */
public interface DecodeListener {
}
