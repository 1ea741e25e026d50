/*
 * Re-invokes PaymentSection with the captured sheet state, payment and customer view models,
 * feature gate and invoice id, deriving change flags from the stored trigger.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import premium.FeatureGate;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable body that renders the payment section with the captured state and view models.
public final class PaymentDetailsScreenLambda implements Function2 {
   public final PaymentViewModel.SheetState item;
   public final PaymentViewModel viewModel;
   public final CustomerProfileViewModel customerViewModel;
   public final FeatureGate details;
   /**
    * Passed on unchanged as a long; no check is made on its value here, so 0 or a negative id
    * reaches PaymentSection as is.
    */
   public final long invoiceId;
   public final int autoLoadTrigger;

   public PaymentDetailsScreenLambda(PaymentViewModel.SheetState item, PaymentViewModel viewModel, CustomerProfileViewModel customerViewModel, FeatureGate details, long invoiceId, int autoLoadTrigger) {
      this.item = item;
      this.viewModel = viewModel;
      this.customerViewModel = customerViewModel;
      this.details = details;
      this.invoiceId = invoiceId;
      this.autoLoadTrigger = autoLoadTrigger;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The stored trigger with bit 0 forced on, e.g. 4 becomes 5, goes through updateChangedFlags
      // before PaymentSection gets it.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.autoLoadTrigger | 1);
      // The composer and flags follow the invoice id, after the five captured values in
      // constructor order.
      CustomerProfileScreenKt.PaymentSection(this.item, this.viewModel, this.customerViewModel, this.details, this.invoiceId, composer, changed);
      return Unit.INSTANCE;
   }
}
