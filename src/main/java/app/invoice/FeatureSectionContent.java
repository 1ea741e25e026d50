package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Restart lambda for the signature section using the captured title, click handler, state and
 * modifier.
 */
public final class FeatureSectionContent implements Function2 {
   public final String $title;
   public final Function1 $onClick;
   public final FeatureGate $state;
   public final Modifier $modifier;

   public FeatureSectionContent(String title, Function1 onClick, FeatureGate state, Modifier modifier, int changed) {
      this.$title = title;
      this.$onClick = onClick;
      this.$state = state;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Passing 1 forces recomposition without relying on the original changed flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      InvoiceSections.SignatureSection(this.$title, this.$onClick, this.$state, this.$modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
