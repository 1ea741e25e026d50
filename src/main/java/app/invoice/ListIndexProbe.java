/*
 * Takes an index as any Number, reads that element from the list and returns null; an out-of-range
 * index fails in List.get.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexProbe implements Function1 {
   public final List items;

   public ListIndexProbe(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      this.items.get(index);
      return null;
   }
}
