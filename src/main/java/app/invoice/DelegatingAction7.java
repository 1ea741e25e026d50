/*
 * One class serves two no-argument actions chosen by the kind fixed at construction; target must
 * have the type that kind expects, otherwise invoke fails with a ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DelegatingAction7 implements Function0 {

   public final int kind;
   public final Object target;

   public DelegatingAction7(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kind 0 runs a callback; any other kind trims the dispatcher's history.
      switch (this.kind) {
         case 0:
            ((Function0)this.target).invoke();
            return UnitValue.INSTANCE;
         default:
            ((EventDispatcher)this.target).trimHistory();
            return UnitValue.INSTANCE;
      }
   }
}
