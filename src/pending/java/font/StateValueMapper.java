/*
 * Maps a LowStockNotifier to the value its source renders for an altered copy of that notifier.
 */
package font;

import kotlin.jvm.functions.Function1;

public final class StateValueMapper implements Function1 {

   public final ListRenderer source;

   public StateValueMapper(ListRenderer source) {
      this.source = source;
   }

   @Override
   public final Object invoke(Object input) {
      LowStockNotifier notifier = (LowStockNotifier) input;
      // copy of the request with its first field cleared
      LowStockNotifier entry = new LowStockNotifier(null, notifier.form, notifier.index, notifier.size, notifier.value);
      // The other four fields carry over unchanged; only the rendered result's getValue() is
      // returned.
      return this.source.render(entry).getValue();
   }
}
