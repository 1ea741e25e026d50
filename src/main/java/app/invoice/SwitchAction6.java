/*
 * Callback whose effect depends on kind: 0 clears the target list, 1 returns whether the target
 * State's number is above zero, and any other kind writes an empty string to the target
 * MutableState. Kind 1 returns a Boolean; the others return Unit.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction6 implements Function0 {
   public final int kind;
   public final Object target;

   public SwitchAction6(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
      case 0:
         ((List)this.target).clear();
         break;
      case 1:
         if (((Number)((State)this.target).getValue()).floatValue() > 0.0F) {
            return true;
         }

         return false;
      default:
         ((MutableState)this.target).setValue("");
      }

      return Unit.INSTANCE;
   }
}
