/*
 * Recomposition lambda that redraws the chart legend through PieChartKt.drawLegend. It passes the
 * captured item list and modifier, a fixed third argument of 5, and a fixed changed value of
 * updateChangedFlags(1).
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class ListModifierAction implements Function2 {
   public final List items;
   public final Modifier modifier;

   public ListModifierAction(List items, Modifier modifier, int unusedFlags) {
      this.items = items;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      PieChartKt.drawLegend(this.items, this.modifier, 5, composer, updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
