/*
 * Composable lambda that draws ReportComposablesKt.ReportDetails with the stored state and the two
 * click callbacks. It drops the changed argument of both the constructor and invoke. The flags
 * passed on always come from BitUtil.updateChangedFlags(1), so every call reports the same flags
 * whatever changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ButtonChipRenderer implements Function2 {
   public final ReportState state;
   public final Function0 onClick;
   public final Function0 onLongClick;

   public ButtonChipRenderer(ReportState state, Function0 onClick, Function0 onLongClick, int changed) {
      this.state = state;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int updatedFlags = BitUtil.updateChangedFlags(1);
      ReportComposablesKt.ReportDetails(this.state, this.onClick, this.onLongClick, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
