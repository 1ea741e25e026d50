package app.customerprofile.jobs;

import app.model.Customer;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;

import core.Unit;

import flags.Bits;

import function.Function0;
import function.Function2;

import runtime.Composer;

/**
 * Composable lambda that redraws CustomerInfoCard with the captured customer and its three
 * callbacks.
 */
public final class CustomerProfileSaveAction implements Function2 {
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
  
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.CustomerInfoCard(this.customer, this.action, this.secondaryAction, this.tertiaryAction, (Composer)p1, Bits.updateChangedFlags(3073));
    return Unit.INSTANCE;
  }
}
