package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws a section label; the stored flags reach the label only after the low bit is set and the
 * value goes through c.
 */
public final class TextFlagAction2 implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int flags;

   public TextFlagAction2(String text, Modifier modifier, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      InvoiceComponents.SectionLabel(this.text, this.modifier, composer, updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
