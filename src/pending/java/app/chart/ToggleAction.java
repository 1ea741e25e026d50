/*
 * Function0 that acts on a captured state object chosen by kind. Kind 0 flips a boolean
 * MutableState, kind 1 clamps a number read from a Function0, and any other kind returns a new
 * Offset built from the current value of a State.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;

public final class ToggleAction implements Function0 {
   public final int kind;
   public final Object state;

   public ToggleAction(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            MutableState toggle = (MutableState)this.state;
            toggle.setValue(!(Boolean)toggle.getValue());
            return Unit.INSTANCE;
         case 1:
            // The value is clamped to the range 0 to 1 and boxed as a Float. For example, -0.2
            // returns 0.0, 1.4 returns 1.0, and 0.5 passes through unchanged.
            float fraction = (float)((Number)((Function0)this.state).invoke()).floatValue();
            float clamped = fraction;
            if (fraction < 0.0F) {
               clamped = 0.0F;
            }

            fraction = clamped;
            if (clamped > 1.0F) {
               fraction = 1.0F;
            }

            return fraction;
         default:
            return new Offset(((Offset)((State)this.state).getValue()).a);
      }
   }
}
