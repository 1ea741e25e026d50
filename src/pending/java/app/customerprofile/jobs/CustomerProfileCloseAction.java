/*
 * Captures a label and a customer stat. On each invoke it calls InvoiceSummaryItem with them, the
 * Composer taken from the first argument and the fixed value 1 passed through updateChangedFlags.
 */
package app.customerprofile.jobs;

import app.model.CustomerStat;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;





/**
 * Same call as the open action: it redraws InvoiceSummaryItem with label and stat.
 */
public final class CustomerProfileCloseAction implements Function2 {
  public final String label;
  public final CustomerStat stat;

  public CustomerProfileCloseAction(String label, CustomerStat stat,   int changed) {
    this.label = label;
    this.stat = stat;
  }
  
  /**
   * Both fields are passed in their stored order, and the second argument is never read.
   */
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.InvoiceSummaryItem(this.label, this.stat, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
