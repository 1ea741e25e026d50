package app.customerprofile.jobs;

import app.model.CustomerDetailStat;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;

import core.Unit;

import flags.Bits;

import function.Function0;
import function.Function2;

import runtime.Composer;

/**
 * Redraws DetailsBottomSheet; the constructor's changed is ignored in favour of the fixed 49.
 */
public final class CustomerProfileDeleteAction implements Function2 {
  public final CustomerDetailStat stat;
  public final Function0 onDismiss;

  public CustomerProfileDeleteAction(CustomerDetailStat stat, Function0 onDismiss,   int changed) {
    this.stat = stat;
    this.onDismiss = onDismiss;
  }
  
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.DetailsBottomSheet(this.stat, this.onDismiss, (Composer)p1, Bits.updateChangedFlags(49));
    return Unit.INSTANCE;
  }
}
