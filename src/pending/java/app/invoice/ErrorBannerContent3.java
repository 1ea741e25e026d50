/*
 * Composable body of the error banner: it remembers a click handler built from isLoading, then
 * calls pl0.d with that handler, a flag telling whether errorState currently holds a value, and
 * ErrorBannerLambdas.contentLambda as content.
 */
package app.invoice;

import app.invoice.pl0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent3 implements Function2 {
   public final MutableState<Boolean> isLoading;
   public final State<ErrorInfo> errorState;

   public ErrorBannerContent3(MutableState isLoading, MutableState errorState) {
      this.isLoading = isLoading;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      // When the low two bits of the second argument are 2 and the composer allows skipping, the
      // body is not re-run.
      if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(497624902);
         Object remembered = composer.rememberedValue();
         // The handler is created on the first composition only and then reused, so it keeps the
         // isLoading captured at that time.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FlagSetter3(0, this.isLoading);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceGroup();
         // A null error value passes false here, and the flag follows each new errorState value.
         pl0.d(onClick, null, this.errorState.getValue() != null, null, null, null, ErrorBannerLambdas.contentLambda, composer, 805306374, 506);
      }

      return Unit.INSTANCE;
   }
}
