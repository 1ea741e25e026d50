/*
 * Captures a title, a customer stat and a Modifier. Each invoke redraws InvoiceSummaryCard with
 * them and the Composer from the first argument.
 */
package app.customerprofile.jobs;

import app.model.CustomerStat;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;






/**
 * Redraws InvoiceSummaryCard with the title, stat and modifier; changed is unused.
 */
public final class CustomerProfileShareAction implements Function2 {
  public final String title;
  public final CustomerStat stat;
  public final Modifier modifier;

  public CustomerProfileShareAction(String title, CustomerStat stat, Modifier modifier, int changed) {
    this.title = title;
    this.stat = stat;
    this.modifier = modifier;
  }
  
  /**
   * The value 385 is fixed here, unlike the value 1 used by the summary item actions. It does not
   * depend on the changed value given to the constructor.
   */
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.InvoiceSummaryCard(this.title, this.stat, this.modifier, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(385));
    return Unit.INSTANCE;
  }
}
