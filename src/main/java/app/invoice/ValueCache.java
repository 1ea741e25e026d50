/*
 * Two-level cache: a concurrent map keyed by ReflectionType descriptor holds an inner map from
 * CacheKey to value. lookup returns null when either level has no entry.
 */
package app.invoice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {
   public final ConcurrentHashMap entries = new ConcurrentHashMap(16);

   public final <T> T lookup(ReflectionType descriptor, ValueCache.CacheKey<T> key) {
      Checks.checkNotNullParameter(descriptor, "descriptor");
      Map map = (Map)this.entries.get(descriptor);
      Object value;
      if (map != null) {
         value = map.get(key);
      } else {
         value = null;
      }

      if (value == null) {
         return null;
      }

      return (T)value;
   }

   /**
    * Declares no equals or hashCode, so keys match only by identity.
    */
   public static final class CacheKey<T> {
   }
}
