/*
 * Clears a Compose flag, then resets part of the payment view model's settlement state without
 * losing concurrent updates.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.MutableState;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetPaymentStateAction implements Function0 {
   public final PaymentViewModel viewModel;
   public final MutableState state;

   public ResetPaymentStateAction(PaymentViewModel viewModel, MutableState state) {
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(Boolean.FALSE);
      MutableStateFlow settlementState = this.viewModel.settlementState;

      // Atomically replaces the settlement state with a reset copy.
      Object current;
      PaymentViewModel.SettlementUiState copy;
      // If another writer changes the value between the read and compareAndSet, the loop rereads
      // it and rebuilds the copy.
      do {
         current = settlementState.getValue();
         // Mask 3 keeps the first two fields from current; the other four become an empty list,
         // false, null and false.
         copy = PaymentViewModel.SettlementUiState.copy$default((PaymentViewModel.SettlementUiState)current, false, null, EmptyList.INSTANCE, false, null, false, 3);
      } while(!settlementState.compareAndSet(current, copy));

      return Unit.INSTANCE;
   }
}
