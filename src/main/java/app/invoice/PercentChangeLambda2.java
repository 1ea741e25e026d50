package app.invoice;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws a change indicator with a caller-given modifier; count may be null. flags get their low
 * bit set through c, while extraFlags pass through unchanged.
 */
public final class PercentChangeLambda2 implements Function2 {
   public final Integer count;
   public final boolean enabled;
   public final Modifier modifier;
   public final boolean selected;
   public final int flags;
   public final int extraFlags;

   public PercentChangeLambda2(Integer count, boolean enabled, Modifier modifier, boolean selected, int flags, int extraFlags) {
      this.count = count;
      this.enabled = enabled;
      this.modifier = modifier;
      this.selected = selected;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      InvoiceComponents2.PercentChange(
         this.count, this.enabled, this.modifier, this.selected, composer, updateChangedFlags(this.flags | 1), this.extraFlags
      );
      return Unit.INSTANCE;
   }
}
