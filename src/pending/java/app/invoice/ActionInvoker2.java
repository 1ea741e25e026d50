/*
 * One Function0 type serves two actions, picked by mode: mode 0 sets a MutableState to false, and
 * any other mode calls emitReset on a NavigationState.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionInvoker2 implements Function0 {
   public final int mode;
   public final Object target;

   public ActionInvoker2(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The target must match the mode, or the cast throws ClassCastException.
      switch(this.mode) {
      case 0:
         ((MutableState)this.target).setValue(false);
         return Unit.INSTANCE;
      default:
         ((NavigationState)this.target).emitReset();
         return Unit.INSTANCE;
      }
   }
}
