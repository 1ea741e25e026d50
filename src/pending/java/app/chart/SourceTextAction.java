package app.chart;


import androidx.compose.runtime.Composer;
import app.model.OpenBalance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws a customer card for an open balance; the changed-state value is a fixed updateChangedFlags(385), not
 * taken from any stored flags.
 */
public final class SourceTextAction implements Function2 {
   public final OpenBalance source;
   public final String text;
   public final long durationMillis;

   public SourceTextAction(OpenBalance source, String text, long durationMillis, int unusedFlags) {
      this.source = source;
      this.text = text;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      PurchaseScreensKt.showCustomerCard(this.source, this.text, this.durationMillis, composer, updateChangedFlags(385));
      return Unit.INSTANCE;
   }
}
