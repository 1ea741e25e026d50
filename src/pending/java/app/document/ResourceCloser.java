/*
 * Releases a resource by probing its runtime type against a chain of closeable kinds and calling
 * the matching close or release method. Checks run in order and stop at the first match; a null or
 * unmatched argument throws IllegalArgumentException. Every throwable from the release call,
 * checked or not, propagates unchanged through rethrow.
 */
package app.document;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import executor.ExecutorCloser;

import java.util.concurrent.ExecutorService;

public final class ResourceCloser {
    public static void closeResource(Cursor c) {
        try {
            // Since Android's Cursor is Closeable, any non-null Cursor matches this first branch.
            if (c instanceof AutoCloseable) {
                ((AutoCloseable)c).close();
            } else if (c instanceof ExecutorService) {
                ExecutorCloser.close((ExecutorService)c);
            } else if (c instanceof TypedArray) {
                ((TypedArray)c).recycle();
            } else if (c instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)c).release();
            } else if ((Object) c instanceof MediaDrm) {
                // MediaDrm is a final class, so the check and cast go through Object
                ((MediaDrm) (Object) c).release();
            } else if (c instanceof DrmManagerClient) {
                ((DrmManagerClient)c).release();
            } else if (c instanceof ContentProviderClient) {
                ((ContentProviderClient)c).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable t) {
            // The throw keyword satisfies the compiler only; rethrow always throws first, so its
            // return value is never used.
            throw ResourceCloser.<RuntimeException>rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes as is, even a
        // checked one, without being wrapped.
        throw (T) thrown;
    }
}
