/*
 * Keeps a list, a modifier and a count so that invoke can repeat the same PieChartKt.drawLegend
 * call with the Composer it is handed. The changed argument to invoke is ignored.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Like ListModifierAction, but the legend count is supplied by the caller instead of being fixed
 * at 5.
 */
public final class CountedListAction implements Function2 {
   public final List items;
   public final Modifier modifier;
   public final int count;

   public CountedListAction(List items, Modifier modifier, int count, int unusedFlags) {
      this.items = items;
      this.modifier = modifier;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // count goes through unchecked, so zero or a value larger than the list size reaches
      // drawLegend unchanged.
      PieChartKt.drawLegend(this.items, this.modifier, this.count, composer, updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
