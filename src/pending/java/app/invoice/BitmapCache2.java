/*
 * Contract for a bitmap cache: look up an entry by key, store a bitmap under a key with a map of
 * extra values, and trim memory for a given level.
 */
package app.invoice;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache2 {
    ImageCache.CacheResult get(ImageCache.CacheKey key);

    void trimMemory(int level);

    void put(ImageCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras);
}
