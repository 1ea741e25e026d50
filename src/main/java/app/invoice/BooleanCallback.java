/*
 * Zero-argument action that calls the stored one-argument callback with its fixed boolean, boxed,
 * and returns the Unit instance; both values are fixed at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class BooleanCallback implements Function0 {
   public final Function1 callback;
   public final boolean value;

   public BooleanCallback(Function1 callback, boolean value) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Boolean boxed = this.value;
      this.callback.invoke(boxed);
      return UnitValue.INSTANCE;
   }
}
