/*
 * Zero-argument callback whose behavior depends on kind: kind 0 sets a MutableState to true, and
 * any other kind returns the value of a DelayedIntValue.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BooleanSetterOrSupplier implements Function0 {
   public final int kind;
   /**
    * Its runtime type must match kind, or the cast in invoke fails.
    */
   public final Object target;

   public BooleanSetterOrSupplier(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         ((MutableState) this.target).setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      default:
         return ((DelayedIntValue) this.target).get();
      }
   }
}
