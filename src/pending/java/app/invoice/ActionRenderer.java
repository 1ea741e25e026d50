/*
 * Composable lambda that shows this.icon through IconSlot.show. It ignores both the changed value
 * given to the constructor and the one passed to invoke. The flags always come from
 * BitUtil.updateChangedFlags(55).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionRenderer implements Function2 {
   public final ComposableLambda icon;

   public ActionRenderer(ComposableLambda icon, int changed) {
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      IconSlot.show(BitUtil.updateChangedFlags(55), this.icon, composer);
      return Unit.INSTANCE;
   }
}
