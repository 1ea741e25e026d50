/*
 * Zero-argument callback whose action depends on kind: 0 calls the target function with true, 1
 * calls it with an empty string, and any other kind sets the target state to true. Every branch
 * returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class CallbackAction3 implements Function0 {
   public final int kind;
   public final Object target;

   public CallbackAction3(int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int currentKind = this.kind;
      Object currentTarget = this.target;
      Object result;
      switch(currentKind) {
      case 0:
         ((Function1)currentTarget).invoke(true);
         result = Unit.INSTANCE;
         break;
      case 1:
         ((Function1)currentTarget).invoke("");
         result = Unit.INSTANCE;
         break;
      // Any kind other than 0 or 1 lands here, so target must then be a MutableState or the cast
      // throws ClassCastException.
      default:
         ((MutableState)currentTarget).setValue(true);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
