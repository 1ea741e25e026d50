/*
 * Backs BitmapMemoryCache with a size-bounded LRU store whose entries weigh the size recorded in
 * their CachedBitmap, the same units BitmapMemoryCache.put compares with maxSize. entryRemoved
 * hands the departing entry's bitmap, extras and size to the owner's delegate, so anything dropped
 * from memory goes on to that listener.
 */
package app.invoice;

public final class BitmapLruCache extends LruCache {
   public final BitmapMemoryCache owner;

   public BitmapLruCache(int maxSize, BitmapMemoryCache owner) {
      super(maxSize);
      this.owner = owner;
   }

   @Override
   public final void entryRemoved(Object keyArg, Object oldArg, Object newArg) {
      ImageRequest.CacheKey key = (ImageRequest.CacheKey)keyArg;
      BitmapMemoryCache.CachedBitmap oldValue = (BitmapMemoryCache.CachedBitmap)oldArg;
      BitmapMemoryCache.CachedBitmap newValue = (BitmapMemoryCache.CachedBitmap)newArg;
      this.owner.delegate.storeBitmap(key, oldValue.bitmap, oldValue.extras, oldValue.size);
   }

   @Override
   public final int sizeOf(Object keyArg, Object valueArg) {
      ImageRequest.CacheKey key = (ImageRequest.CacheKey)keyArg;
      return ((BitmapMemoryCache.CachedBitmap)valueArg).size;
   }
}
