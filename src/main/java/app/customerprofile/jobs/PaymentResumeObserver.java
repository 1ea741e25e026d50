/*
 * Lifecycle observer that, on resume, asks the payment view model to refresh using the customer id
 * and type it currently holds; every other event is ignored.
 */
package app.customerprofile.jobs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.soldelio.invoice.feature.payment.PaymentViewModel;

// Reloads the open items of the selected customer whenever the owner resumes.
public final class PaymentResumeObserver implements LifecycleEventObserver {
   public final PaymentViewModel viewModel;

   public PaymentResumeObserver(PaymentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_RESUME) {
         PaymentViewModel model = this.viewModel;
         long currentId = model.currentId;
         // An id of 0 means no customer is chosen, so no load starts.
         if (currentId != 0L) {
            model.loadOpenItemsForCustomer(currentId, model.currentType);
         }
      }

   }
}
