/*
 * Composable lambda that calls InvoiceScreensKt3.showPaperSizeDialog with the stored ColumnScope.
 * It ignores the changed argument of invoke. Instead, the stored index, with its lowest bit forced
 * on, goes through BitUtil.updateChangedFlags, so index serves as the flag value.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IconRenderer2 implements Function2 {
   public final ColumnScope stateHolder;
   public final int index;

   public IconRenderer2(ColumnScope stateHolder, int index) {
      this.stateHolder = stateHolder;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int updatedFlags = BitUtil.updateChangedFlags(this.index | 1);
      InvoiceScreensKt3.showPaperSizeDialog(this.stateHolder, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
