/*
 * Turns a model object into its loaded data, possibly failing with IOException.
 */
package loader;

import java.io.IOException;

/**
 * Loads the data for a model, such as a stream for a file or a url.
 */
public interface DataLoader {
    Object load(Object model) throws IOException;
}
