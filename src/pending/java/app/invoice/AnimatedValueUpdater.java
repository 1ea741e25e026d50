/*
 * Moves a shared float holder toward each incoming target by the eased difference, keeping state
 * across calls in holder.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Ref$FloatRef;


public final class AnimatedValueUpdater implements Lambda2 {
   public final Ref$FloatRef holder;
   public final FloatTransform easing;

   public AnimatedValueUpdater(Ref$FloatRef holder, FloatTransform easing) {
      this.holder = holder;
      this.easing = easing;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      float target = (Float)first;
      ((Float)second).floatValue();
      float previous = this.holder.value;
      // Applies easing to the remaining gap and adds it back: previous 10, target 20, easing
      // giving 5 stores 15.
      this.holder.value = this.easing.transform(target - previous) + previous;
      return UnitValue.INSTANCE;
   }
}
