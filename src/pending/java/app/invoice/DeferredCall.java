/*
 * Function0 that captures a controller, action, config, time and layout direction and passes them
 * all to controller.start when invoked, returning Unit. Nothing starts until invoke runs, and each
 * invoke calls start again with the same captured values.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DeferredCall implements Function0 {
   public final PlayerController controller;
   public final Function0 action;
   public final PlayerConfig config;
   public final long time;
   public final LayoutDirection layoutDirection;

   public DeferredCall(PlayerController controller, Function0 action, PlayerConfig config, long time, LayoutDirection layoutDirection) {
      this.controller = controller;
      this.action = action;
      this.config = config;
      this.time = time;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final Object invoke() {
      this.controller.start(this.action, this.config, this.time, this.layoutDirection);
      return UnitValue.INSTANCE;
   }
}
