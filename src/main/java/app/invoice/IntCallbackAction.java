/*
 * Zero-argument action that calls the stored callback with its fixed int, boxed, and returns the
 * Unit instance; note the constructor takes the value first.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class IntCallbackAction implements Function0 {
   public final Function1 callback;
   public final int value;

   public IntCallbackAction(int value, Function1 callback) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Integer boxed = this.value;
      this.callback.invoke(boxed);
      return UnitValue.INSTANCE;
   }
}
