/*
 * Recomposition lambda that redraws one share row through PieChartKt.drawShareRow. It passes the
 * captured ReportModel and width, with a fixed changed value of updateChangedFlags(1) rather than
 * any stored flags.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import app.report.ReportModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class WidthStateAction implements Function2 {
   public final ReportModel state;
   public final float width;

   public WidthStateAction(ReportModel state, float width, int unusedFlags) {
      this.state = state;
      this.width = width;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      PieChartKt.drawShareRow(this.state, this.width, composer, updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
