package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;

import core.Unit;

import flags.Bits;

import function.Function0;
import function.Function2;

import runtime.Composer;

/**
 * Redraws PaymentHistorySection with the captured action; changed is unused.
 */
public final class CustomerProfileRefreshAction implements Function2 {
  public final Function0 action;

  public CustomerProfileRefreshAction(int changed, Function0 action) {
    this.action = action;
  }
  
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.PaymentHistorySection(this.action, (Composer)p1, Bits.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
