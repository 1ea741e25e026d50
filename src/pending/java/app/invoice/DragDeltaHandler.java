/*
 * Turns a timed animation event into a signed offset and hands it to the scroller. The sign is -1
 * when the event is enabled and 1 otherwise; the timestamp goes to OffsetMath.create with flag 1
 * for horizontal orientation and 2 otherwise, is scaled by the sign, and is passed to
 * scroller.convertAt with a first argument of 1.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DragDeltaHandler implements Function1 {
   public final DurationConverter scroller;
   public final ProductViewModel config;

   public DragDeltaHandler(DurationConverter scroller, ProductViewModel config) {
      this.scroller = scroller;
      this.config = config;
   }

   @Override
   public final Object invoke(Object argument) {
      AnimationState2.Timed event = (AnimationState2.Timed)argument;
      float sign;
      if (event.enabled) {
         sign = -1.0F;
      } else {
         sign = 1.0F;
      }

      long timestamp = event.timestamp;
      long offset;
      if (this.config.orientation == ScrollAxis.Horizontal) {
         offset = OffsetMath.create(timestamp, 0.0F, 1);
      } else {
         offset = OffsetMath.create(timestamp, 0.0F, 2);
      }

      this.scroller.convertAt(1, OffsetMath.times(offset, sign));
      return UnitValue.INSTANCE;
   }
}
