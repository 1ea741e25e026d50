/*
 * Action on a boolean MutableState: kind 0 turns it on through BankInfoComponentsKt.setFlag, and
 * any other kind flips its current value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ToggleAction10 implements Function0 {
   public final int kind;
   public final MutableState showPicker;

   public ToggleAction10(int kind, MutableState showPicker) {
      this.kind = kind;
      this.showPicker = showPicker;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            BankInfoComponentsKt.setFlag(this.showPicker, true);
            break;
         default:
            MutableState state = this.showPicker;
            // The current value is unboxed, so the state must hold a non-null Boolean; true
            // becomes false and false becomes true.
            state.setValue(!(Boolean)state.getValue());
      }

      return UnitValue.INSTANCE;
   }
}
