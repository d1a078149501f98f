/*
 * Serves as several loading-pipeline components at once, and the int kind passed in at
 * construction chooses its behaviour. build turns kind into a data loader, mostly by wrapping a
 * loader that the registry supplies for a given model and data type. encode writes either a
 * ByteBuffer or a GIF drawable's raw bytes to a file and reports success as a boolean. The store,
 * clear and decode-complete methods keep no state, so kind is the only thing that varies between
 * instances.
 */
package app.dispatch;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import decode.DecodeListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import resource.LockedHandle;
import resource.ResourceHandle;

import loader.LoaderRegistry;
import loader.UrlLoader;

public final class ResourceEncoder implements pool.InstanceFactory, cache.DiskStore, memory.MemoryCallback, loader.LoaderFactory, load.DataEncoder, loader.LoaderLifecycle, decode.DecodeCallbacks, DecodeListener, load.ResultEncoder {
    /**
     * Public and not final, so changing it after construction changes later build and encode
     * calls. A kind with no case takes each switch's default: kind 13 builds the ModelUrl wrapper
     * with flag 1, and kind 11 encodes along the GIF path.
     */
    public int kind;

    public ResourceEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void put(load.CacheKey key, resource.DiskWriter writer) {
    }

    @Override
    public final File get(load.CacheKey key) {
        return null;
    }

    @Override
    public final int getEncodeStrategy(load.LoadOptions options) {
        return 1;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object create() {
        return new LockedHandle();
    }

    @Override
    public final loader.DataLoader build(LoaderRegistry registry) {
        // Example: kind 19 asks the registry for its Uri to ParcelFileDescriptor loader and
        // returns it inside a WrappingLoader with flag 0.
        switch (this.kind) {
            case 11:
                return new loader.FileDataLoader(new cache.FileOpener(this, 2), 0);
            case 12:
                return new loader.FileDataLoader(new cache.FileOpener(this, 3), 0);
            case 14:
                return new loader.PassThroughLoader(0);
            case 18:
                return new loader.WrappingLoader(registry.loaderFor(Uri.class, AssetFileDescriptor.class), 0);
            case 19:
                return new loader.WrappingLoader(registry.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
            case 20:
                return new loader.WrappingLoader(registry.loaderFor(Uri.class, InputStream.class), 0);
            case 21:
                return new UrlLoader(registry.loaderFor(loader.ModelUrl.class, InputStream.class));
            default:
                return new loader.WrappingLoader(registry.loaderFor(loader.ModelUrl.class, InputStream.class), 1);
        }
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, bitmappool.BitmapStore store) {
    }

    @Override
    public final boolean encode(Object obj, File file, load.LoadOptions options) {
        switch (this.kind) {
            case 13:
                // Only IOException is caught, so data that is not a ByteBuffer throws
                // ClassCastException instead of returning false.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    util.BufferFiles.write(byteBuffer, file);
                    return true;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on
                    // for this tag.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    return false;
                }
            default:
                gif.GifImageDrawable drawable = (gif.GifImageDrawable) ((ResourceHandle) obj).get();
                try {
                    // asReadOnlyBuffer gives a view with its own position, so writing it out does
                    // not move the decoder's rawData position and cannot change those bytes.
                    util.BufferFiles.write(((gifdecoder.GifFrameDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
                    return true;
                } catch (IOException e) {
                    // Level 5 is Log.WARN.
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    return false;
                }
        }
    }

    /**
     * source is not stored. Kind 24 matches no case, so this instance builds the default ModelUrl
     * wrapper and encodes along the GIF path.
     */
    public ResourceEncoder(Object source) {
        this(24);
    }
}
