/*
 * Function0 whose kind picks the action. Kind 0 sends ChartType.BAR to a one-argument callback,
 * kind 1 runs a no-argument callback, and any other kind returns a number read from source, boxed
 * as a Float instead of Unit.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceAction implements Function0 {
   public final int kind;
   public final Object source;

   public SourceAction(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((Function1)this.source).invoke(ChartType.BAR);
            return Unit.INSTANCE;
         case 1:
            ((Function0)this.source).invoke();
            return Unit.INSTANCE;
         default:
            return (float)((y.w2_2)this.source).o.a.h();
      }
   }
}
