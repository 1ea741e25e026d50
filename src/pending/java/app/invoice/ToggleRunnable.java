/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 sets a boolean state to false
 * and then runs a follow-up action. Any other kind asks a PaymentsViewModel to toggle a
 * CheckGroupRecord.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ToggleRunnable implements Function0 {
   public final Object target;
   public final Object argument;
   public final int kind;

   public ToggleRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            Function0 action = (Function0)this.target;
            MutableState state = (MutableState)this.argument;
            // The state is cleared before the action runs, so the action sees it as false and can
            // set it again without being overwritten.
            OrderComposables2.setBooleanState(state, false);
            action.invoke();
            break;
         default:
            ((PaymentsViewModel)this.target).toggle((CheckGroupRecord)this.argument);
      }

      return UnitValue.INSTANCE;
   }
}
