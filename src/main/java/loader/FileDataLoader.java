/*
 * Loads a File model by handing it to its FileOpener, which picks a descriptor or a stream.
 */
package loader;

import java.io.File;
import java.io.IOException;

import cache.FileOpener;

/**
 * Loads a file through its opener.
 */
public final class FileDataLoader implements DataLoader {
    public final FileOpener opener;
    public final int kind;

    public FileDataLoader(FileOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object load(Object model) throws IOException {
        // The model must be a File; anything else throws ClassCastException.
        return opener.open((File) model);
    }
}
