/*
 * Copies the pay field of the captured customer stat into the target state, reading the field at
 * invoke time rather than at construction; each call overwrites the state.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.MutableState;
import app.model.CustomerStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateFromFieldCAction implements Function0 {
   public final CustomerStat source;
   public final MutableState target;

   public SetStateFromFieldCAction(CustomerStat source, MutableState target) {
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      this.target.setValue(this.source.pay);
      return Unit.INSTANCE;
   }
}
