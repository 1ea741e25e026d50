/*
 * Captures a text, a modifier, a float width and a millisecond duration, then replays
 * InvoiceComponents.InitialsAvatar with them whenever invoke receives a Composer. The second
 * invoke argument is unused.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws an initials avatar from the text, modifier, width and duration; the trailing constructor
 * argument is ignored.
 */
public final class TextWidthAction implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final float width;
   public final long durationMillis;

   public TextWidthAction(String text, Modifier modifier, float width, long durationMillis, int unusedFlags) {
      this.text = text;
      this.modifier = modifier;
      this.width = width;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Arguments go out in stored order, and the changed value is always updateChangedFlags(1),
      // whatever changedArg holds.
      InvoiceComponents.InitialsAvatar(this.text, this.modifier, this.width, this.durationMillis, composer, updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
