/*
 * Releases a single resource by testing its runtime type in a fixed order and calling the matching
 * step: close, executor shutdown with waiting, recycle, or release. The first branch that matches
 * returns, so later checks only see types not already handled. A value that matches no type,
 * including null, gets IllegalArgumentException, and anything thrown inside the method is rethrown
 * unchanged through rethrow.
 */
package app.invoice;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser {
    /**
     * Throws any Throwable, checked ones included, without declaring it, because the unchecked
     * cast to T is erased at runtime. The RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void closeQuietly(Cursor cursor) {
        try {
            if (cursor instanceof AutoCloseable) {
                ((AutoCloseable) cursor).close();
                return;
            }
            if (cursor instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) cursor;
                // The shared common pool is neither shut down nor waited on.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // Keeps waiting after an interrupt, then restores the interrupt flag.
                        boolean z = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until the executor reports that it has
                                // terminated.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                // Only the first interrupt escalates to shutdownNow; after that
                                // the flag is already set, so later interrupts just continue the
                                // wait.
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (cursor instanceof TypedArray) {
                ((TypedArray) cursor).recycle();
                return;
            }
            if (cursor instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) cursor).release();
                return;
            }
            if (!((Object) cursor instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) (Object) cursor).release();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
