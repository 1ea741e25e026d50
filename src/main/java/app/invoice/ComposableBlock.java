/*
 * A restartable Compose block that holds every argument of one SurfaceUtils.compose call and
 * replays that call each time the runtime invokes it with a Composer. The fields are set once at
 * construction, so every replay passes the same values. Only the changed flags are recomputed on
 * each call, and the changedArg supplied by the runtime is not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableBlock implements Function2 {

   public final Modifier moreChartOptions;
   public final Function2 lineSeries;
   public final Function2 onLegendClick;
   public final Function2 legend;
   public final Function2 toolTip;
   public final int emptyMessage;
   public final long debounceTimeMillis;
   public final long pageClick;
   public final WindowInsets onMonthClick;
   public final ComposableLambda rightLabel;
   /**
    * changed holds the caller's original changed-flags bitmask and defaults the bitmask of
    * parameters left at their defaults; both are handed back to compose on every replay.
    */
   public final int changed;
   public final int defaults;

   public ComposableBlock(Modifier moreChartOptions, Function2 lineSeries, Function2 onLegendClick, Function2 legend, Function2 toolTip, int emptyMessage, long debounceTimeMillis, long pageClick, WindowInsets onMonthClick, ComposableLambda rightLabel, int changed, int defaults) {
      this.moreChartOptions = moreChartOptions;
      this.lineSeries = lineSeries;
      this.onLegendClick = onLegendClick;
      this.legend = legend;
      this.toolTip = toolTip;
      this.emptyMessage = emptyMessage;
      this.debounceTimeMillis = debounceTimeMillis;
      this.pageClick = pageClick;
      this.onMonthClick = onMonthClick;
      this.rightLabel = rightLabel;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the stored flags before BitUtil.updateChangedFlags converts them for the
      // replayed call.
      int updatedChanged = BitUtil.updateChangedFlags(this.changed | 1);
      SurfaceUtils.compose(this.moreChartOptions, this.lineSeries, this.onLegendClick, this.legend, this.toolTip, this.emptyMessage, this.debounceTimeMillis, this.pageClick, this.onMonthClick, this.rightLabel, composer, updatedChanged, this.defaults);
      return UnitValue.INSTANCE;
   }
}
