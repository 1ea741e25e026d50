/*
 * Sets an integer field on the view model's filter: copies the current DebtsUiState with an
 * updated filter, reruns applyFilters and publishes the result through compareAndSet.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function reference that updates an integer field of the debts filter. */
public final class StateUpdater12 extends ReflectiveFunctionReference implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // Any Number is accepted and narrowed with intValue, so 3.9 becomes 3.
      int intValue = ((Number)value).intValue();
      MutableStateFlow _this = ((DebtsViewModel)this.receiver).mutableState;

      Object current;
      DebtsUiState uiState;
      // If another writer changes the state between getValue and compareAndSet, the copy is
      // rebuilt from the newer value and retried, so that update is not overwritten.
      do {
         current = _this.getValue();
         uiState = (DebtsUiState)current;
      } while (!_this.compareAndSet(current, DebtsViewModel.applyFilters(DebtsUiState.copy(uiState, false, null, DebtFilter.copy(uiState.filter, null, null, intValue, 0.0, null, null, 59), null, null, null, 119))));

      return Unit.INSTANCE;
   }

   public StateUpdater12(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
