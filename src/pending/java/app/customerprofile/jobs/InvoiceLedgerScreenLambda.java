/*
 * Re-invokes CustomerProfileScreen with the navigator and four view models captured at
 * construction, so the whole profile screen can be rendered again from this one object. The
 * Composer comes in as the first call argument and is cast on every invoke.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.Composer;
import app.invoice.NavigationController;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable body that renders the customer profile screen with the captured view models.
public final class InvoiceLedgerScreenLambda implements Function2 {
   public final NavigationController navigator;
   public final UpsertLedgerViewmodel ledgerViewModel;
   public final CustomerProfileViewModel customerViewModel;
   public final InvoiceViewModel invoiceViewModel;
   public final PaymentViewModel paymentViewModel;

   public InvoiceLedgerScreenLambda(NavigationController navigator, UpsertLedgerViewmodel ledgerViewModel, CustomerProfileViewModel customerViewModel, InvoiceViewModel invoiceViewModel, PaymentViewModel paymentViewModel, int flags) {
      this.navigator = navigator;
      this.ledgerViewModel = ledgerViewModel;
      this.customerViewModel = customerViewModel;
      this.invoiceViewModel = invoiceViewModel;
      this.paymentViewModel = paymentViewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The change flags come from the constant 1 alone, so they are identical on every call
      // regardless of the captured view models.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // Argument order follows the fields: navigator, then the ledger, customer, invoice and
      // payment view models, then composer and flags.
      CustomerProfileScreenKt.CustomerProfileScreen(this.navigator, this.ledgerViewModel, this.customerViewModel, this.invoiceViewModel, this.paymentViewModel, composer, changed);
      return Unit.INSTANCE;
   }
}
