/*
 * Turns an index into a call of the two-argument renderer: the Number becomes an int, the item at
 * that index is fetched, and the renderer's result is returned for the boxed index and item; a bad
 * index fails in List.get.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemAdapter implements Function1 {
   public final CustomerIdLabel renderer;
   public final List items;

   public IndexedItemAdapter(CustomerIdLabel renderer, List items) {
      this.renderer = renderer;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      Integer boxedIndex = index;
      Object item = this.items.get(index);
      return this.renderer.invoke(boxedIndex, item);
   }
}
