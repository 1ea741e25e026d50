/*
 * Composable block that renders the localized cheque payment-type label by resolving its string
 * resource and passing that text alone to BasicTextField.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class ChequePaymentTypeLabel implements Function2 {
    public static final ChequePaymentTypeLabel instance = new ChequePaymentTypeLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped only for a low-bit flag value of 2 together with a skipping
        // composer.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.BasicTextField(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_type_cheque, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
