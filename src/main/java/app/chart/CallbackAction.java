/*
 * Function0 that passes a fixed argument to its stored one-argument callback and returns Unit.
 * Kind 0 sends ChartType.DONUT, and every other kind sends an empty string.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
   public final int kind;
   public final Function1 callback;

   public CallbackAction(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(ChartType.DONUT);
            return Unit.INSTANCE;
         default:
            this.callback.invoke("");
            return Unit.INSTANCE;
      }
   }
}
