/*
 * Writes false into the captured Compose state each time it is invoked and returns Unit, so
 * calling it again changes nothing further.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
   public final MutableState state;

   public ClearFlagAction(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
