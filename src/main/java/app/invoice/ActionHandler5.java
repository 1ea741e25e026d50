/*
 * Adapts two kinds of callbacks to one single-argument function, chosen by kind. Kind 0 normalizes
 * an incoming string and passes it to the wrapped callback only when CurrencyChecker accepts it.
 * Any other kind formats a ButtonState into date text and writes it into a coordinator's ledger
 * state.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler5 implements Function1 {
   public final int kind;
   public final Object target;

   public ActionHandler5(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            Function1 callback = (Function1)this.target;
            String normalized = CurrencyCheck.normalizeText((String)arg);
            if (CurrencyChecker.isValid(normalized)) {
               callback.invoke(normalized);
            }

            return UnitValue.INSTANCE;
         default:
            Coordinator coordinator = (Coordinator)this.target;
            String formatted = DateUtils.formatDateParts((ButtonState)arg);
            MutableStateFlow stateFlow = coordinator.state;

            Object current;
            Object updated;
            // This is a compare-and-set loop. The copy is rebuilt from the freshest value on each
            // retry, so an update made at the same time by another writer is not overwritten.
            do {
               current = stateFlow.getValue();
               updated = UpsertLedgerState.copy((UpsertLedgerState)current, null, null, null, null, null, null, null, formatted, null, null, null, 15359);
            } while (!stateFlow.compareAndSet(current, updated));

            return UnitValue.INSTANCE;
      }
   }
}
