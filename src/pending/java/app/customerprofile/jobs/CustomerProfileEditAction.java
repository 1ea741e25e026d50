/*
 * Wraps one title string so that invoking it with a Composer redraws SectionTitle with that title
 * and returns Unit.
 */
package app.customerprofile.jobs;

import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;





/**
 * Redraws SectionTitle with the captured title; changed is unused.
 */
public final class CustomerProfileEditAction implements Function2 {
  public final String title;

  public CustomerProfileEditAction(String title,   int changed) {
    this.title = title;
  }
  
  /**
   * The first argument must be a Composer, or the cast throws ClassCastException; the second is
   * unused.
   */
  public Object invoke(Object p1, Object p2) {
    CustomerProfileScreenKt.SectionTitle(this.title, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
