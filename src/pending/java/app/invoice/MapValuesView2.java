/*
 * Live collection view of a ValueMap's values. Size, contains, isEmpty and iteration read the map
 * directly, while clear and the remove methods change it. Adding throws
 * UnsupportedOperationException. remove, removeAll and retainAll call checkMutable before touching
 * any entry.
 */
package app.invoice;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView2<V> extends MutableCollectionBase<V> {
   public final ValueMap<?, V> map;

   public MapValuesView2(ValueMap<?, V> map) {
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean add(V element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection<? extends V> elements) {
      Checks.checkNotNullParameter(elements, "elements");
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator<V> iterator() {
      return new ValueMap.ValuesIterator<>(this.map);
   }

   @Override
   public final boolean remove(Object element) {
      this.map.checkMutable();
      // Only the single index returned by indexOfValue is removed. With two keys mapped to 1,
      // remove(1) drops one entry, returns true and leaves size 1.
      int index = this.map.indexOfValue((V) element);
      if (index < 0) {
         return false;
      } else {
         this.map.removeAt(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection<?> elements) {
      Checks.checkNotNullParameter(elements, "elements");
      this.map.checkMutable();
      // checkMutable runs before the inherited bulk removal visits any entry.
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection<?> elements) {
      Checks.checkNotNullParameter(elements, "elements");
      this.map.checkMutable();
      return super.retainAll(elements);
   }
}
