/*
 * Builds an image memory cache from the app context: always a weak cache, plus a strong cache
 * whose byte budget is a fraction of the app's memory class. The fraction is 0.2, or 0.15 on
 * low-RAM devices. Exceptions while reading ActivityManager are swallowed, so the defaults stay in
 * place.
 */
package app.invoice;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCacheSizeProvider implements Function0 {
    public final Loader.Config params;

    public MemoryCacheSizeProvider(Loader.Config config) {
        this.params = config;
    }

    @Override
    public final Object invoke() {
        Context context = this.params.appContext;
        Bitmap.Config[] configs = BitmapUtils.configs;
        // fraction of the app's memory class used for the cache
        double percent = 0.2;
        try {
            // Any exception while querying the service leaves percent at 0.2.
            Object systemService = context.getSystemService(ActivityManager.class);
            Checks.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                percent = 0.15;
            }
        } catch (Exception e) {}
        WeakCache weakCache = new WeakCache();
        int maxSize;
        // Only a positive fraction gets a size budget; with the fixed fractions above, this branch
        // is always taken.
        if (percent > 0.0) {
            Bitmap.Config[] configs2 = BitmapUtils.configs;
            // 256 is the fallback memory class when it cannot be read.
            int memoryClass = 256;
            try {
                Object systemService = context.getSystemService(ActivityManager.class);
                Checks.checkNotNull(systemService);
                ActivityManager manager = (ActivityManager) systemService;
                // apps with a large heap use the large memory class
                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                        : manager.getMemoryClass();
            } catch (Exception e) {}
            double kilobyte = 1024;
            // The memory class is in megabytes, so it is scaled by 1024 twice; e.g. 0.2 * 256 *
            // 1024 * 1024 = 53,687,091 bytes after truncation to int.
            maxSize = (int) (percent * memoryClass * kilobyte * kilobyte);
        } else {
            maxSize = 0;
        }
        // A zero budget gets an EmptyStrongCache; either strong cache is linked to the same weak
        // cache that the combined cache also wraps.
        StrongCache strongCache = maxSize > 0 ? new SizedStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache);
        return new CombinedMemoryCache(strongCache, weakCache);
    }
}
