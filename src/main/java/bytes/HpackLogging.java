/*
 * One shared Logger named hpack, created when the class loads.
 */
package bytes;

import java.util.logging.Logger;

/**
 * The logger of the HPACK reader.
 */
public final class HpackLogging {
    public static final Logger logger = Logger.getLogger("hpack");
}
