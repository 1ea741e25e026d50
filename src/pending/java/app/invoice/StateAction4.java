/*
 * Zero-argument action that either sets a boolean MutableState to true (kind 0) or closes a
 * ScreenController (any other kind). target must have the type its kind expects, or the cast
 * throws.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateAction4 implements Function0 {
   public final int kind;
   public final Object target;

   public StateAction4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            ((MutableState)this.target).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         default:
            ((ScreenController)this.target).close();
            return UnitValue.INSTANCE;
      }
   }
}
