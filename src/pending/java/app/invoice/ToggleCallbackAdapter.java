/*
 * Bound function reference that unboxes its Boolean argument and passes it to setLoading on the
 * receiver, which must be a CreateInvoiceViewModel; a null argument fails on unboxing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ToggleCallbackAdapter extends ReflectiveFunctionReference implements Function1 {
   public ToggleCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = (Boolean)value;
      ((CreateInvoiceViewModel)receiver).setLoading(enabled);
      return UnitValue.INSTANCE;
   }
}
