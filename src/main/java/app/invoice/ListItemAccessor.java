package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
   public final List list;

   public ListItemAccessor(List list) {
      this.list = list;
   }

   // looks up the element at the given index; the element itself is not returned
   @Override
   public final Object invoke(Object index) {
      int intValue = ((Number)index).intValue();
      list.get(intValue);
      return null;
   }
}
