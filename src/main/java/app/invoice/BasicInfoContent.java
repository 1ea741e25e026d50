/*
 * Draws the rows of the basic-info card as a column-scoped composable. The number row and the
 * due-date row each appear only when their flag is set. The date and due-date rows always show
 * empty text. The reference row and the display row always show their stored strings.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The card «اطلاعات پایه فاکتور» of the invoice-details sheet (InvoiceScreensKt.invoiceDetailsSection):
 * the number (when shown), the date, the due date (when shown), the reference code and the display option.
 */
public final class BasicInfoContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
    public final String reference;
    public final boolean dueDateShown;
    public final boolean numberShown;
    public final String number;
    public final String displayLabel;

    public BasicInfoContent(String reference, boolean dueDateShown, boolean numberShown, String number, String displayLabel) {
        this.reference = reference;
        this.dueDateShown = dueDateShown;
        this.numberShown = numberShown;
        this.number = number;
        this.displayLabel = displayLabel;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // The body is skipped only when the force bit 0 is clear, bit 4 is set and the composer
        // allows skipping. Otherwise all the rows are emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (numberShown) {
                InvoiceComposablesKt.StyledTextField("شماره فاکتور", number, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            }
            // Both dates are given an empty string, not a stored value.
            InvoiceComposablesKt.StyledTextField("تاریخ فاکتور", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            if (dueDateShown) {
                InvoiceComposablesKt.StyledTextField("تاریخ سررسید", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            }
            InvoiceComposablesKt.StyledTextField("کد مرجع", reference, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            // The display row shows the stored label text.
            InvoiceComposablesKt.StyledTextField("نمایش در فاکتور", displayLabel, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
