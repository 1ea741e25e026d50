/*
 * Composable slot body that calls InvoicePreviewComponents.InfoRow with 0 and the composer, unless
 * the low two flag bits equal 2 and the composer may skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class InfoRowPlaceholderContent implements Function2 {
    public static final InfoRowPlaceholderContent INSTANCE = new InfoRowPlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoicePreviewComponents.InfoRow(0, composer);
        }
        return Unit.INSTANCE;
    }
}
