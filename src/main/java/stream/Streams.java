/*
 * Holds one Logger, named after this class, shared across the package.
 */
package stream;

import java.util.logging.Logger;

/**
 * Shared stream values.
 */
public final class Streams {
    public static final Logger logger = Logger.getLogger(Streams.class.getName());
}
