/*
 * Restart callback that redraws StyledCard with the captured modifier, content and $invalid mask
 * on the supplied composer. The change argument is cast to Integer but otherwise unused, and the
 * forwarded flags always come from updateChangedFlags(49).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StyledContentLambda implements Function2 {
   public final Modifier $modifier;
   public final ComposableLambda $content;
   /**
    * Passed through unchanged as StyledCard's last argument.
    */
   public final int $invalid;

   public StyledContentLambda(Modifier modifier, ComposableLambda content, int changed, int invalid) {
      this.$modifier = modifier;
      this.$content = content;
      this.$invalid = invalid;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(49);
      InvoiceComposablesKt.StyledCard(this.$modifier, this.$content, composer, flags, this.$invalid);
      return Unit.INSTANCE;
   }
}
