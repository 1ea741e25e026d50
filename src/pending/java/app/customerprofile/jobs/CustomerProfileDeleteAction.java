/*
 * Captures a detail stat and a dismiss callback so that DetailsBottomSheet can be redrawn with
 * them whenever this lambda is invoked with a Composer.
 */
package app.customerprofile.jobs;

import app.model.CustomerDetailStat;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;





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
  
  /**
   * onDismiss is handed on without being called here; it runs only if DetailsBottomSheet calls it.
   * The second argument is ignored.
   */
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.DetailsBottomSheet(this.stat, this.onDismiss, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(49));
    return Unit.INSTANCE;
  }
}
