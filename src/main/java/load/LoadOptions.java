/*
 * Per-load settings as a mutable map from option name to value.
 */
package load;

import java.util.HashMap;
import java.util.Map;

/**
 * The options of one load.
 */
public final class LoadOptions {
    public final Map<String, Object> values = new HashMap<>();
}
