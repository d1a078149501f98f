package delegate;

/**
 * Held by ActivityDelegate; reading it makes sure the delegate classes are loaded before the
 * first delegate is made.
 */
public final class DelegateFactory {
}
