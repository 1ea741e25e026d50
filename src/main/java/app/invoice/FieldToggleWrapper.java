/*
 * Zero-argument callback whose kind picks the action. Kind 0 clears stock warnings on a
 * CreateInvoiceViewModel target, and any other kind passes Boolean.TRUE to a one-argument function
 * target.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class FieldToggleWrapper implements Function0 {
   public final int kind;
   public final Object target;

   public FieldToggleWrapper(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((CreateInvoiceViewModel)this.target).clearStockWarnings();
            return UnitValue.INSTANCE;
         default:
            ((Function1)this.target).invoke(Boolean.TRUE);
            return UnitValue.INSTANCE;
      }
   }
}
