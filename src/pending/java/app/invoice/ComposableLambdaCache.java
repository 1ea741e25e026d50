/*
 * Keeps one composable lambda per cache key in a SwissMap. An entry is reused only while its slot
 * and value both still match; otherwise a new entry replaces it. Each lambda is built lazily with
 * a fixed group key and stored on its entry, so repeated calls return the same instance. lookup
 * returns the cached value for a key, or falls back to searching the slot table supplied by
 * slotSource.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class ComposableLambdaCache {
   public final SaveableStateHolder stateHolder;
   public final DeferredValueProvider slotSource;
   public final SwissMap<Object, Entry> cache;

   public ComposableLambdaCache(SaveableStateHolder stateHolder, DeferredValueProvider slotSource) {
      this.stateHolder = stateHolder;
      this.slotSource = slotSource;
      this.cache = SwissMaps.create();
   }

   public final Function2<Composer, Integer, Unit> cachedLambda(int slot, Object cacheKey, Object value) {
      SwissMap<Object, Entry> cache = this.cache;
      Entry existing = cache.get(cacheKey);
      Entry entry;
      // Reuse needs both the same slot and an equal value; a mismatch in either falls through and
      // overwrites the entry, dropping the old lambda.
      if (existing != null && existing.slot == slot) {
         if (Checks.areEqual(existing.value, value)) {
            ComposableLambda lambda = existing.lambda;
            if (lambda == null) {
               ComposableLambdaCache owner = this;
               Entry entryFinal = existing;
               CachedLambdaBody body = new CachedLambdaBody(owner, entryFinal);
               // Both creation sites use the same group key 818252804 and tracking flag true, so
               // cached lambdas share one group identity.
               ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(818252804, true, body);
               lambda = composableLambda;
               existing.lambda = composableLambda;
            }
            return lambda;
         }
      }
      entry = new Entry(slot, cacheKey, value);
      cache.put(cacheKey, entry);
      // A freshly built Entry never has a lambda, so this branch always runs for a new entry.
      ComposableLambda lambda = entry.lambda;
      Entry entry2 = entry;
      if (lambda == null) {
         Entry entryFinal = entry2;
         CachedLambdaBody body = new CachedLambdaBody(this, entryFinal);
         ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(818252804, true, body);
         lambda = composableLambda;
         entry2.lambda = composableLambda;
      }
      return lambda;
   }

   public final Object lookup(Object cacheKey) {
      // A null key returns null without touching the map or the slot table.
      if (cacheKey == null) {
         return null;
      } else {
         Entry entry = this.cache.get(cacheKey);
         if (entry == null) {
            // On a cache miss, slotSource is invoked on every call; index -1 means the key is
            // absent and yields null.
            SlotTable slotTable = (SlotTable)this.slotSource.invoke();
            int index = slotTable.indexOf(cacheKey);
            return index != -1 ? slotTable.slotAt(index) : null;
         } else {
            return entry.value;
         }
      }
   }

   /**
    * An inner class tied to its owning cache; lambda starts null and is filled on first use, and
    * slot is the value that reuse is checked against.
    */
   public final class Entry {
      public ComposableLambda lambda;
      public final Object key;
      public final Object value;
      public int slot;

      public Entry(int slot, Object key, Object value) {
         this.key = key;
         this.value = value;
         this.slot = slot;
      }
   }
}
