/*
 * Dumps a ByteBuffer's contents into a file through a FileChannel, replacing whatever the file
 * held.
 */
package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes a buffer's remaining bytes to a file.
 */
public final class BufferFiles {
    public static void write(ByteBuffer buffer, File file) throws IOException {
        // Rewinding means the bytes from index 0 up to the limit are written, whatever position
        // the caller left.
        buffer.position(0);
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            channel.write(buffer);
        }
    }
}
