/*
 * Runs one of three actions on target, chosen by kind; target must be the type that kind expects,
 * or the cast fails.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchRunnable implements Function0 {
   public final int kind;
   public final Object target;

   public SwitchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      // Sets a MutableState to true.
      case 0:
         ((MutableState)this.target).setValue(Boolean.TRUE);
         return UnitValue.INSTANCE;
      case 1:
         // Saves the holder's current value through its saver and returns the result; a null value
         // throws IllegalArgumentException instead.
         SaveableHolder holder = (SaveableHolder)this.target;
         SaveableConverter converter = holder.saver;
         Object value = holder.value;
         if (value != null) {
            return converter.save(holder, value);
         }

         throw new IllegalArgumentException("Value should be initialized");
      default:
         // Any other kind reports whether the offset animation's current value is above 0, as a
         // boxed Boolean.
         return ((AnimatedLayout)this.target).offsetAnim.currentValue() > 0.0F;
      }
   }
}
