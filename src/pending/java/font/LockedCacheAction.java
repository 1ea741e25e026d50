/*
 * Function that, under the store's lock, either refreshes the given cache entry for a request or
 * loads a new one, and always returns Unit.
 */
package font;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LockedCacheAction implements Function1 {

   public final CacheStore store;
   public final LowStockNotifier request;

   public LockedCacheAction(CacheStore store, LowStockNotifier request) {
      this.store = store;
      this.request = request;
   }

   @Override
   public final Object invoke(Object input) {
      CacheStore store = this.store;
      LowStockNotifier request = this.request;
      CacheEntry entry = (CacheEntry) input;
      // Holding store.lock makes the needsRefresh check and the following refresh or load one
      // step, so any other code synchronizing on the same lock cannot change the cache in between.
      synchronized (store.lock) {
         if (entry.needsRefresh()) {
            LedgerIndexCache cache = store.cache;
            entry = (CacheEntry) cache.refresh(request, entry);
         } else {
            LedgerIndexCache cache = store.cache;
            entry = (CacheEntry) cache.load(request);
         }
      }
      return Unit.INSTANCE;
   }
}
