/*
 * Root composable lambda, with no scope, that shows the sales invoice preview. It skips the call
 * when flags & 3 equals 2 and the composer is skipping.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SalesInvoicePreviewContent implements Function2 {
    public static final SalesInvoicePreviewContent INSTANCE = new SalesInvoicePreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceScreensKt3.showSalesInvoicePreview(0, composer);
        return Unit.INSTANCE;
    }
}
