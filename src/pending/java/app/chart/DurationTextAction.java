/*
 * Captures a text, a duration in milliseconds, a modifier and a flags int, then replays
 * InvoiceComponents.CaptionText with the given Composer on each invoke.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws caption text with a millisecond duration; the stored flags get their low bit set through
 * c.
 */
public final class DurationTextAction implements Function2 {
   public final String text;
   public final long durationMillis;
   public final Modifier modifier;
   public final int flags;

   public DurationTextAction(String text, long durationMillis, Modifier modifier, int flags) {
      this.text = text;
      this.durationMillis = durationMillis;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The bitwise OR turns flags 0 into 1 and flags 6 into 7, while an odd value such as 5 stays
      // 5 before updateChangedFlags receives it.
      InvoiceComponents.CaptionText(this.text, this.durationMillis, this.modifier, composer, updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
