/*
 * Composable restart lambda that replays `ReportComposablesKt.ReconciliationSummary` with the
 * captured state and its two boolean flags whenever it is invoked with a `Composer`.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RecomposeStateAction implements Function2 {
  public final boolean $backThrow;

  public final ReconciliationState $result;

  public final boolean $showActions;

  public RecomposeStateAction(ReconciliationState result, boolean backThrow, boolean showActions,
      int i) {
    super();
    this.$result = result;
    this.$backThrow = backThrow;
    this.$showActions = showActions;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // Flags are always derived from the constant 1. The constructor's last argument does not take
    // part.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    ReportComposablesKt.ReconciliationSummary(this.$result, this.$backThrow,
        this.$showActions, composer, changed);
    return UnitValue.INSTANCE;
  }
}
