/*
 * Forwards both incoming floats to the listener, then records the first one in the shared holder
 * for later reads.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Ref$FloatRef;


public final class FloatPairUpdater implements Lambda2 {
   public final FloatPairListener listener;
   public final Ref$FloatRef holder;

   public FloatPairUpdater(FloatPairListener listener, Ref$FloatRef holder) {
      this.listener = listener;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      float start = (Float)first;
      float end = (Float)second;
      this.listener.onValues(start, end);
      // Only start is kept; end reaches the listener alone.
      this.holder.value = start;
      return UnitValue.INSTANCE;
   }
}
