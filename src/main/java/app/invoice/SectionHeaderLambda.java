package app.invoice;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws a section label; the stored flags reach the label only after the low bit is set and the
 * value goes through c.
 */
public final class SectionHeaderLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int flags;

   public SectionHeaderLambda(String text, Modifier modifier, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      InvoiceComponents2.SectionHeader(updateChangedFlags(this.flags | 1), this.text, composer, this.modifier);
      return Unit.INSTANCE;
   }
}
