/*
 * Captures a label and a customer stat so that each invoke redraws InvoiceSummaryItem with them.
 * It makes the same call as the close action, so both draw identically for the same inputs.
 */
package app.customerprofile.jobs;

import app.model.CustomerStat;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;





/**
 * Redraws InvoiceSummaryItem with the fixed flag 1; changed is unused.
 */
public final class CustomerProfileOpenAction implements Function2 {
  public final String label;
  public final CustomerStat stat;

  public CustomerProfileOpenAction(String label, CustomerStat stat,   int changed) {
    this.label = label;
    this.stat = stat;
  }
  
  /**
   * Only the first argument, cast to Composer, is used.
   */
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.InvoiceSummaryItem(this.label, this.stat, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
