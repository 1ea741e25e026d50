/*
 * Reads customerId from the given Ledger when invoked and, only if it is present, passes it to the
 * callback as a Long; a null id makes the call a no-op apart from returning UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StateValueDispatcher implements Function0 {
   public final Ledger state;
   public final Function1 callback;

   public StateValueDispatcher(Ledger state, Function1 callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Number customerId = this.state.customerId;
      if (customerId != null) {
         // Number.longValue drops any fraction if the id is a floating type.
         Long id = customerId.longValue();
         this.callback.invoke(id);
      }

      return UnitValue.INSTANCE;
   }
}
