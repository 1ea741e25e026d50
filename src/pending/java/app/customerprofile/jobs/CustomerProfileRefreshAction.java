/*
 * Wraps a single callback so that invoking this lambda with a Composer redraws
 * PaymentHistorySection with that callback.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;





/**
 * Redraws PaymentHistorySection with the captured action; changed is unused.
 */
public final class CustomerProfileRefreshAction implements Function2 {
  public final Function0 action;

  public CustomerProfileRefreshAction(int changed, Function0 action) {
    this.action = action;
  }
  
  /**
   * The stored action is passed along, not run; PaymentHistorySection decides when to call it. The
   * second argument is ignored.
   */
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.PaymentHistorySection(this.action, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
