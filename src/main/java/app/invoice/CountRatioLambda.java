/*
 * Composable restart lambda that, when invoked with a `Composer`, calls
 * `DebtComponents.DebtStatCard` again with the captured label and status.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CountRatioLambda implements Function2 {
  public final int $label;

  public final double $status;

  public CountRatioLambda(double status, int label, int i) {
    super();
    this.$label = label;
    this.$status = status;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // The changed flags come from the constant 1 rather than from a captured mask.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    DebtComponents.DebtStatCard(this.$label, this.$status, composer, changed);
    return UnitValue.INSTANCE;
  }
}
