/*
 * Holds an integer and a no-argument callback so that invoke can compose ChangePriceContent with
 * them, using the Composer it receives as its first argument and ignoring the second.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IntArgComposeLambda implements Function2 {
   public final int value;
   public final Function0 onAction;

   public IntArgComposeLambda(int value, int changedFlags, Function0 onAction) {
      this.value = value;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // The changed mask passed on is built from the constant 1 on each call, not from any stored
      // value.
      int flags = BitUtil.updateChangedFlags(1);
      ChangePriceDialogKt.ChangePriceContent(this.value, this.onAction, composer, flags);
      return Unit.INSTANCE;
   }
}
