/*
 * Holds the arguments of one ChartComponents.ChartIconLabel call and repeats that call each time
 * invoke runs with a Composer, so every value sits in a final field set once. The second invoke
 * argument is never read.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws one chart icon label; the final constructor argument is not stored, and the
 * changed-state value is always updateChangedFlags(49) regardless of input.
 */
public final class ClickableLabelAction implements Function2 {
   public final int kind;
   public final String label;
   public final boolean enabled;
   public final long startMillis;
   public final long endMillis;
   public final Modifier modifier;
   public final Function0 onClick;

   /**
    * Values are copied as given with no null or range check, and startMillis is not compared with
    * endMillis here.
    */
   public ClickableLabelAction(int kind, String label, boolean enabled, long startMillis, long endMillis, Modifier modifier, Function0 onClick, int unusedFlags) {
      this.kind = kind;
      this.label = label;
      this.enabled = enabled;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.modifier = modifier;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A first argument that is not a Composer fails here with ClassCastException before anything
      // is drawn.
      Composer composer = (Composer)composerArg;
      ChartComponents.ChartIconLabel(
         this.kind, this.label, this.enabled, this.startMillis, this.endMillis, this.modifier, this.onClick, composer, updateChangedFlags(49)
      );
      return Unit.INSTANCE;
   }
}
