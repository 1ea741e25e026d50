/*
 * A bound no-argument function reference whose invoke calls resetState on its receiver.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetActionRef extends ReflectiveFunctionReference implements Function0 {
   public ResetActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((InvoiceViewModel3)this.receiver).resetState();
      // The receiver must be an InvoiceViewModel3, or the cast fails.
      return UnitValue.INSTANCE;
   }
}
