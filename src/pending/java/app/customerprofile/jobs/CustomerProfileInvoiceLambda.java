/*
 * Re-invokes ProfileDialogs with the captured profile state and view models, deriving the change
 * flags from the stored trigger value.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable body that renders the profile dialogs with the captured state and view models.
public final class CustomerProfileInvoiceLambda implements Function2 {
   public final CustomerProfileState section;
   public final CustomerProfileViewModel viewModel;
   public final InvoiceViewModel invoiceViewModel;
   /**
    * Flag bits kept from construction and reused unchanged, so every invocation derives the same
    * flags.
    */
   public final int autoLoadTrigger;

   public CustomerProfileInvoiceLambda(CustomerProfileState section, CustomerProfileViewModel viewModel, InvoiceViewModel invoiceViewModel, int autoLoadTrigger) {
      this.section = section;
      this.viewModel = viewModel;
      this.invoiceViewModel = invoiceViewModel;
      this.autoLoadTrigger = autoLoadTrigger;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The stored value with its lowest bit forced on, e.g. 6 becomes 7 and 7 stays 7, goes
      // through updateChangedFlags before ProfileDialogs receives it as its change flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.autoLoadTrigger | 1);
      CustomerProfileScreenKt.ProfileDialogs(this.section, this.viewModel, this.invoiceViewModel, composer, changed);
      return Unit.INSTANCE;
   }
}
