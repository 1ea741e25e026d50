/*
 * Composes the body of the buyer identity card as one shared, stateless instance: three labelled
 * text fields, each starting with an empty value, drawn in order inside the card's column.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The card «مشخصات هویتی خریدار» of the invoice-details sheet: the buyer's identity fields, as the
 * customer sheet names them (InvoiceScreensKt.customerSection).
 */
public final class BuyerIdentityContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
    public static final BuyerIdentityContent INSTANCE = new BuyerIdentityContent();

    @Override
    public Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping; any other flags redraw all three fields.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final 1020 sets bits 2 to 9, one for each of the eight placeholder arguments
            // after the label and the empty value.
            InvoiceComposablesKt.StyledTextField("شماره/شناسه ملی", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("کد اقتصادی", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("کد پستی", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
