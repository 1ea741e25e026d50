package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws a labeled value; count may be null since it is an Integer. The changed-state value is
 * always updateChangedFlags(7), and only the second flags argument is kept.
 */
public final class ItemAction implements Function2 {
   public final String name;
   public final String description;
   public final Modifier modifier;
   public final long amount;
   public final Integer count;
   public final boolean enabled;
   public final int flags;

   public ItemAction(String name, String description, Modifier modifier, long amount, Integer count, boolean enabled, int unusedFlags, int flags) {
      this.name = name;
      this.description = description;
      this.modifier = modifier;
      this.amount = amount;
      this.count = count;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      InvoiceComponents.LabeledValue(
         this.name, this.description, this.modifier, this.amount, this.count, this.enabled, composer, updateChangedFlags(7), this.flags
      );
      return Unit.INSTANCE;
   }
}
