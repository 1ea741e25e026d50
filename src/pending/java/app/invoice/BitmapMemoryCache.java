/*
 * Keeps bitmaps and their extras in a BitmapLruCache keyed by CacheKey, with delegate as the
 * overflow store: oversized bitmaps go there directly, and entries the LRU drops reach it through
 * BitmapLruCache.entryRemoved. get returns null on a miss.
 */
package app.invoice;

import android.graphics.Bitmap;

import java.util.Map;
import androidx.collection.LruCache;

public final class BitmapMemoryCache implements MemoryCache {
   public final ImageRequestListener delegate;
   public final BitmapLruCache cache;

   public BitmapMemoryCache(int maxSize, ImageRequestListener delegate) {
      this.delegate = delegate;
      // Passes this so the LRU can reach delegate when entries are removed.
      this.cache = new BitmapLruCache(maxSize, this);
   }

   @Override
   public ImageRequest.CacheResult get(ImageRequest.CacheKey key) {
      BitmapMemoryCache.CachedBitmap cached = (BitmapMemoryCache.CachedBitmap)this.cache.get(key);
      if (cached != null) {
         return new ImageRequest.CacheResult(cached.bitmap, cached.extras);
      }

      return null;
   }

   @Override
   public void trimMemory(int level) {
      // Levels of 40 and up pass -1, a target below any size, clearing the cache; 10 to 19 halve
      // the current size, e.g. 1000 to 500; other levels change nothing.
      if (level >= 40) {
         this.cache.trimToSize(-1);
      } else if (10 <= level && level < 20) {
         LruCache lru = this.cache;
         int currentSize;
         synchronized (lru.lock) {
            currentSize = lru.size;
         }

         lru.trimToSize(currentSize / 2);
      }

   }

   @Override
   public void put(ImageRequest.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras) {
      int size = BitmapSize.sizeOf(bitmap);
      LruCache lru = this.cache;
      int maxSize;
      synchronized (lru.lock) {
         maxSize = lru.maxSize;
      }

      // A bitmap bigger than the whole cache is not stored: any older entry under the key is
      // removed so get cannot return stale data, and the new bitmap goes straight to the delegate.
      if (size <= maxSize) {
         this.cache.put(key, new BitmapMemoryCache.CachedBitmap(bitmap, extras, size));
      } else {
         this.cache.remove(key);
         this.delegate.storeBitmap(key, bitmap, extras, size);
      }

   }

   /**
    * Size is computed once at put, so the weight sizeOf reports stays constant while the entry is
    * cached.
    */
   public static final class CachedBitmap {
      public final Bitmap bitmap;
      public final Map<String, Object> extras;
      public final int size;

      public CachedBitmap(Bitmap bitmap, Map<String, ? extends Object> extras, int size) {
         this.bitmap = bitmap;
         this.extras = (Map<String, Object>)extras;
         this.size = size;
      }
   }
}
