/*
 * Decides whether a bitmap request may use this path. accepts needs both sides above 100 pixels.
 * isReady reports whether a shared directory holds fewer than 800 entries, rechecking at most
 * every 30 calls or 30 seconds.
 */
package app.invoice;

import android.os.SystemClock;

public final class StorageLimitPolicy implements BitmapPolicy {
    @Override
    public final boolean accepts(RequestParams params) {
        // A dimension that is not a pixel value counts as Integer.MAX_VALUE and so passes; a
        // request of 120 by 80 px is rejected.
        return (params.width instanceof Dimension.Px ? ((Dimension.Px) params.width).px : Integer.MAX_VALUE) > 100 && (params.height instanceof Dimension.Px ? ((Dimension.Px) params.height).px : Integer.MAX_VALUE) > 100;
    }

    @Override
    public final boolean isReady() {
        boolean ready;
        synchronized (OpenFileTracker.lock) {
            int count = OpenFileTracker.count;
            OpenFileTracker.count = count + 1;
            // The directory is listed only on the 31st call since the last check, or once 30
            // seconds have passed; between checks the cached result is returned under the shared
            // lock.
            if (count >= 30 || SystemClock.uptimeMillis() > OpenFileTracker.lastCheckMillis + 30000) {
                OpenFileTracker.count = 0;
                OpenFileTracker.lastCheckMillis = SystemClock.uptimeMillis();
                String[] fileNames = OpenFileTracker.directory.list();
                // File.list returns null when the directory cannot be listed, and that case counts
                // as empty.
                if (fileNames == null) {
                    fileNames = new String[0];
                }
                OpenFileTracker.belowLimit = fileNames.length < 800;
            }
            ready = OpenFileTracker.belowLimit;
        }
        return ready;
    }
}
