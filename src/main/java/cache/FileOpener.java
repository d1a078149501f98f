/*
 * Turns a cached file into the readable object its code asks for; owner is kept but never read
 * here.
 */
package cache;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Opens a cached file, chosen by code: 2 as a file descriptor, 3 as a stream.
 */
public final class FileOpener {
    public final Object owner;
    public final int code;

    public FileOpener(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    public Object open(File file) throws IOException {
        // Only code 2 gives a read-only ParcelFileDescriptor; every other code, 3 included, falls
        // through to a FileInputStream.
        if (code == 2) {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        return new FileInputStream(file);
    }
}
