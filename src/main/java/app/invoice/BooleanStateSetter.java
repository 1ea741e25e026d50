/*
 * Function1 that writes each Boolean argument into the MutableState given at construction and
 * returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanStateSetter implements Function1 {
   public final MutableState state;

   public BooleanStateSetter(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Boolean value = (Boolean)arg;
      // Unboxing throws NullPointerException on a null argument, so null never reaches the state.
      value.booleanValue();
      this.state.setValue(value);
      return UnitValue.INSTANCE;
   }
}
