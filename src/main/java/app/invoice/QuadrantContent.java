/*
 * Composable content lambda that renders DebtsScreen with the captured dispatcher and returns
 * Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class QuadrantContent implements Function3 {
   public final EventDispatcher dispatcher;

   public QuadrantContent(EventDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      EditRoute scope = (EditRoute)arg1;
      Composer composer = (Composer)arg2;
      // When the changed flags masked with 17 equal 16 and the composer allows skipping, the body
      // is skipped to its group end instead of being redrawn.
      if ((((Number)arg3).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DebtScreenKt.DebtsScreen(this.dispatcher, null, composer, 0);
      }

      return UnitValue.INSTANCE;
   }
}
