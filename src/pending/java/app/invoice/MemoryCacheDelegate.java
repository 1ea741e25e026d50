/*
 * Bitmap cache that stores nothing itself: lookups always return null and trimToSize does nothing.
 * put forwards the key, bitmap, extras map and the bitmap's byte count to the delegate listener.
 */
package app.invoice;

import android.graphics.Bitmap;

import java.util.Map;

public final class MemoryCacheDelegate implements BitmapCache {
    public final ImageRequestListener delegate;

    public MemoryCacheDelegate(ImageRequestListener imageRequestListener) {
        this.delegate = imageRequestListener;
    }

    @Override
    public final ImageRequest.CacheResult getCachedBitmap(ImageRequest.CacheKey cacheKey) {
        return null;
    }

    @Override
    public final void trimToSize(int i) {
    }

    @Override
    public final void put(ImageRequest.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        this.delegate.storeBitmap(cacheKey, bitmap, map, BitmapUtils.byteCount(bitmap));
    }
}
