/*
 * Re-invokes LabeledText with the captured number and label and a fixed flag value.
 */
package app.customerprofile.jobs;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.customerProfile.CustomerProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable body that renders a labeled text with the captured value and label.
public final class CustomerProfileTextLambda implements Function2 {
   /**
    * Passed unchanged as LabeledText's first argument.
    */
   public final int value;
   public final String label;

   /**
    * The constructor takes the label first while LabeledText receives the value first, so both
    * orders need care when adding fields.
    */
   public CustomerProfileTextLambda(String label, int value, int flags) {
      this.value = value;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      CustomerProfileScreenKt.LabeledText(this.value, this.label, composer, changed);
      return Unit.INSTANCE;
   }
}
