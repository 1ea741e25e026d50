/*
 * Shows the empty-state animation with the localized message that no invoice exists for this
 * client yet, through one shared Function3 instance.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class NoInvoiceMessage implements Function3 {
   public static final NoInvoiceMessage INSTANCE = new NoInvoiceMessage();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SpringSpecProvider scope = (SpringSpecProvider)scopeArg;
      Composer composer = (Composer)composerArg;
      // Masked with 17, a value of 16 while the composer is skipping keeps the previous output;
      // anything else resolves the string and composes again.
      if ((((Number)changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
         EmptyAnimationView.EmptyAnimation(0, 6, StringResources_androidKt.stringResource(R.string.not_add_invoice_for_this_client_yet, composer, 0), composer, null, null);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
