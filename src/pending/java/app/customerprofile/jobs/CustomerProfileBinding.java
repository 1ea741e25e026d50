/*
 * Holds the customer profile screen's state, navigation controller, four view models and feature
 * gate so that Compose can call invoke again with the same inputs when this scope must be redrawn.
 * Each invoke forwards all seven captured values unchanged to CustomerProfileContent. It also
 * passes the Composer from the first argument and the fixed value 262665, run through
 * updateChangedFlags.
 */
package app.customerprofile.jobs;

import app.invoice.NavigationController;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel;




import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Composable lambda that re-runs CustomerProfileContent with the captured arguments, for example
 * on recomposition.
 */
public final class CustomerProfileBinding implements Function2 {
  /**
   * All seven fields are final and set once in the constructor, so each redraw sees the objects
   * captured at creation rather than any newer ones.
   */
  public final CustomerProfileState state;
  public final NavigationController navigation;
  public final InvoiceViewModel invoiceViewModel;
  public final CustomerProfileViewModel viewModel;
  public final PaymentViewModel paymentViewModel;
  public final UpsertLedgerViewmodel ledgerViewModel;
  public final FeatureGate featureGate;

  /**
   * changed is accepted but not stored; invoke always uses a fixed flag value instead.
   */
  public CustomerProfileBinding(CustomerProfileState state, NavigationController navigation, InvoiceViewModel invoiceViewModel, CustomerProfileViewModel viewModel, PaymentViewModel paymentViewModel, UpsertLedgerViewmodel ledgerViewModel, FeatureGate featureGate,   int changed) {
    this.state = state;
    this.navigation = navigation;
    this.invoiceViewModel = invoiceViewModel;
    this.viewModel = viewModel;
    this.paymentViewModel = paymentViewModel;
    this.ledgerViewModel = ledgerViewModel;
    this.featureGate = featureGate;
  }
  
  /**
   * Returns Unit.INSTANCE once CustomerProfileContent returns; a first argument that is not a
   * Composer throws ClassCastException.
   */
  public Object invoke(Object p1, Object p2) {
    // The Composer comes in as the first argument; the second is ignored.
    CustomerProfileScreenKt.CustomerProfileContent(this.state, this.navigation, this.invoiceViewModel, this.viewModel, this.paymentViewModel, this.ledgerViewModel, this.featureGate, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(262665));
    return Unit.INSTANCE;
  }
}
