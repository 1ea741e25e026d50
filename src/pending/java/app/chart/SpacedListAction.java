/*
 * Recomposition lambda that redraws the pie chart through PieChartKt.drawPieChart. It passes the
 * captured item list and three float measurements in constructor order, as spacing, padding and
 * elevation, with a fixed changed value of updateChangedFlags(1).
 */
package app.chart;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class SpacedListAction implements Function2 {
   public final List items;
   public final float spacing;
   public final float padding;
   public final float elevation;

   public SpacedListAction(List items, float spacing, float padding, float elevation, int unusedFlags) {
      this.items = items;
      this.spacing = spacing;
      this.padding = padding;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      PieChartKt.drawPieChart(this.items, this.spacing, this.padding, this.elevation, composer, updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
