/*
 * Composable callback that renders DialogDefaults with the stored visible flag and ignores the
 * changed value it is invoked with.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class VisibilityInvoker implements Function2 {
   public final boolean visible;

   public VisibilityInvoker(int changed, boolean visible) {
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags passed on always come from the fixed value 7, not from the incoming changed
      // argument.
      int flags = BitUtil.updateChangedFlags(7);
      DialogDefaults.render(this.visible, composer, flags);
      return UnitValue.INSTANCE;
   }
}
