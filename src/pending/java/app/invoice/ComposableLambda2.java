/*
 * Stores two arguments and, when invoked with a composer, recomposes one of two screens chosen by
 * arity, returning Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableLambda2 implements Function2 {
   public final int $arity;
   public final Object p0;
   public final Object p1;

   /**
    * The flags argument is not stored; only arity decides the branch taken in invoke.
    */
   public ComposableLambda2(int flags, int arity, Object p0, Object p1) {
      this.$arity = arity;
      this.p0 = p0;
      this.p1 = p1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Selects the screen to recompose. Arity 0 is SettingsScreen with flag 1, and any other
      // value is StockCountProgress with flag 9.
      switch(this.$arity) {
      case 0: {
         SettingState state = (SettingState)this.p0;
         SettingsViewModel viewModel = (SettingsViewModel)this.p1;
         // The casts assume p0 and p1 were built for this branch; a mismatched pair fails with
         // ClassCastException.
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming change value is unboxed but discarded, so the callee always receives the
         // fixed BitUtil.changed value.
         SettingsScreenKt.SettingsScreen(state, viewModel, composer, BitUtil.changed(1));
         return UnitValue.INSTANCE;
      }
      default: {
         StockCountSummary summary = (StockCountSummary)this.p0;
         String label = (String)this.p1;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         StockCountScreenKt.StockCountProgress(summary, label, composer, BitUtil.changed(9));
         return UnitValue.INSTANCE;
      }
      }
   }
}
