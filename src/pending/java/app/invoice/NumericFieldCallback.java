/*
 * Redraws Dimens2.NumericField when Compose recomposes it, replaying the quantity, minimum,
 * enabled flag and label captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition lambda for NumericField with the captured values.
 */
public final class NumericFieldCallback implements Function2 {
   public final ComposableLambda label;
   public final boolean enabled;
   public final long qty;
   public final long min;
   /**
    * Changed flags from the original call; invoke builds the new flags from this field and ignores
    * its own second argument.
    */
   public final int changed;

   public NumericFieldCallback(long qty, long min, boolean enabled, ComposableLambda label, int changed) {
      this.qty = qty;
      this.min = min;
      this.enabled = enabled;
      this.label = label;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // Bit 1 is ORed into the original changed flags before they are updated.
      int flags = BitUtil.updateChangedFlags(this.changed | 1);
      // Arguments go in the same order the constructor received them, with the current composer
      // placed before the flags.
      Dimens2.NumericField(this.qty, this.min, this.enabled, this.label, currentComposer, flags);
      return UnitValue.INSTANCE;
   }
}
