/*
 * Gives the same output as NoInvoiceMessage: the empty-state animation carrying the localized "no
 * invoice for this client yet" string, exposed as one shared Function3 instance.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class NoInvoiceMessageCopy implements Function3 {
   public static final NoInvoiceMessageCopy INSTANCE = new NoInvoiceMessageCopy();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SpringSpecProvider scope = (SpringSpecProvider)scopeArg;
      Composer composer = (Composer)composerArg;
      // Skips only when the change mask masked with 17 equals 16 and the composer can skip;
      // otherwise the string is resolved and drawn again.
      if ((((Number)changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
         EmptyAnimationView.EmptyAnimation(0, 6, StringResources_androidKt.stringResource(R.string.not_add_invoice_for_this_client_yet, composer, 0), composer, null, null);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
