/*
 * Recomposition lambda that redraws one row through ReportSections.showColoredAmountRow. It
 * forwards the captured startMillis, title, ratio, subtitle and modifier in constructor order.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class PageLoadAction implements Function2 {
   public final long startMillis;
   public final String title;
   public final double ratio;
   public final String subtitle;
   public final Modifier modifier;
   public final int flags;

   public PageLoadAction(long startMillis, String title, double ratio, String subtitle, Modifier modifier, int flags) {
      this.startMillis = startMillis;
      this.title = title;
      this.ratio = ratio;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ORing 1 into the stored flags sets the low changed bit, which makes the Compose runtime
      // run the row again rather than skip it. For example, flags of 4 become 5.
      ReportSections.showColoredAmountRow(
         this.startMillis, this.title, this.ratio, this.subtitle, this.modifier, composer, updateChangedFlags(this.flags | 1)
      );
      return Unit.INSTANCE;
   }
}
