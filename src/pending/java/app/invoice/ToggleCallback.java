/*
 * Routes a checked-change event: when isAnimated, onAnimated receives only target; otherwise
 * onValue receives target and the new Boolean.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ToggleCallback implements Function1 {
   public final boolean isAnimated;
   public final Function1 onAnimated;
   public final ToggleState target;
   public final Function2 onValue;

   public ToggleCallback(boolean isAnimated, Function1 onAnimated, ToggleState target, Function2 onValue) {
      this.isAnimated = isAnimated;
      this.onAnimated = onAnimated;
      this.target = target;
      this.onValue = onValue;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean checked = (Boolean)value;
      // Unboxing makes a null value throw NullPointerException before either callback runs.
      checked.booleanValue();
      if (this.isAnimated) {
         this.onAnimated.invoke(this.target);
      } else {
         this.onValue.invoke(this.target, checked);
      }

      return Unit.INSTANCE;
   }
}
