/*
 * Column content for the delivery card: it emits three labelled text fields, filling only the
 * tracking code from the captured reference, and skips itself when Compose reports nothing
 * changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The card «تحویل و توضیحات» of the invoice-details sheet: delivery date, the shipment's tracking
 * code (the sheet's reference) and the notes.
 */
public final class DeliveryContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
    public final String reference;

    public DeliveryContent(String reference) {
        this.reference = reference;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // 17 masks bits 0 and 4: with bit 0 clear and bit 4 set, as in changed = 16, the body is
        // skipped if the composer allows it, while changed = 17 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.StyledTextField("تاریخ تحویل", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("کد رهگیری", reference, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("توضیحات", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
