/*
 * Captures a customer and three no-argument callbacks so that each invoke redraws CustomerInfoCard
 * with them, using the Composer from the first argument.
 */
package app.customerprofile.jobs;

import app.model.Customer;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;





/**
 * Composable lambda that redraws CustomerInfoCard with the captured customer and its three
 * callbacks.
 */
public final class CustomerProfileSaveAction implements Function2 {
  /**
   * The callbacks reach CustomerInfoCard in constructor order: action, then secondaryAction, then
   * tertiaryAction. Swapping two arguments where this object is built would swap them in
   * CustomerInfoCard's parameters as well.
   */
  public final Customer customer;
  public final Function0 action;
  public final Function0 secondaryAction;
  public final Function0 tertiaryAction;

  /**
   * changed is ignored; invoke uses the fixed value 3073.
   */
  public CustomerProfileSaveAction(Customer customer, Function0 action, Function0 secondaryAction, Function0 tertiaryAction,   int changed) {
    this.customer = customer;
    this.action = action;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
  }
  
  /**
   * None of the callbacks is run here, and invoke returns Unit.
   */
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.CustomerInfoCard(this.customer, this.action, this.secondaryAction, this.tertiaryAction, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(3073));
    return Unit.INSTANCE;
  }
}
