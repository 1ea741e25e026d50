/*
 * Callback that hands the customer profile view model a task, labelled Delete Invoice, built from
 * the ledger id of the captured request.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileAction;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteInvoiceAction implements Function0 {
   public final CustomerProfileViewModel viewModel;
   public final CustomerProfileAction deleteRequest;

   public DeleteInvoiceAction(CustomerProfileViewModel viewModel, CustomerProfileAction deleteRequest) {
      this.viewModel = viewModel;
      this.deleteRequest = deleteRequest;
   }

   @Override
   public final Object invoke() {
      // The request must be a DeleteLedger action; any other CustomerProfileAction fails here with
      // ClassCastException before any task starts.
      long ledgerId = ((CustomerProfileAction.DeleteLedger)this.deleteRequest).ledgerId;
      CustomerProfileViewModel vm = this.viewModel;
      vm.runIoTask("Delete Invoice", new ResetDateCallback(vm, ledgerId, null));
      return Unit.INSTANCE;
   }
}
