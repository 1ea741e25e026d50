/*
 * Composable lambda that draws ProductHint with the Composer it receives as its first argument and
 * returns Unit; the second argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PreviewContent2 implements Function2 {
   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      ProductScreens.ProductHint(BitUtil.updateChangedFlags(1), composer);
      return Unit.INSTANCE;
   }
}
