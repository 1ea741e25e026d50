/*
 * Restart callback for a composable: each invocation calls InvoiceNumberItem again with the
 * captured state and view model on the supplied composer. The incoming change value is only cast
 * to Integer, and the flags passed on always come from the constant 1.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionContentLambda2 implements Function2 {
   public final SettingState $state;
   public final SettingsViewModel $viewModel;

   public SectionContentLambda2(SettingState state, SettingsViewModel viewModel, int changed) {
      this.$state = state;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      InvoiceNumberComponents.InvoiceNumberItem(this.$state, this.$viewModel, composer, flags);
      return Unit.INSTANCE;
   }
}
