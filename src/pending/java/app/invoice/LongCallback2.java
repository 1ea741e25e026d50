/*
 * Composable lambda that re-enters OrderScreen for a fixed order id, passing along the captured
 * event dispatcher and navigation state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LongCallback2 implements Function2 {
   public final EventDispatcher eventDispatcher;
   public final long orderId;
   public final NavigationState navigationState;

   public LongCallback2(long orderId, EventDispatcher eventDispatcher, NavigationState navigationState, int changed) {
      this.orderId = orderId;
      this.eventDispatcher = eventDispatcher;
      this.navigationState = navigationState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Flags come from BitUtil.updateChangedFlags(1), and the composer received as the first
      // argument is forwarded as is.
      int flags = BitUtil.updateChangedFlags(1);
      OrderComposables2.OrderScreen(this.orderId, this.eventDispatcher, this.navigationState, currentComposer, flags);
      return UnitValue.INSTANCE;
   }
}
