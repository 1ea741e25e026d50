/*
 * Contract for cache hooks: create a result for a request key, respond to a memory trim level, and
 * store a bitmap with its extras and size.
 */
package app.invoice;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageRequestListener {
    ImageRequest.CacheResult createRequest(ImageRequest.CacheKey key);
    void onTrimMemory(int level);
    void storeBitmap(ImageRequest.CacheKey key, Bitmap bitmap, Map<String, ?> extras, int size);
}
