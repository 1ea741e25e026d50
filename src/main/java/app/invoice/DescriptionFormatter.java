/*
 * Returns the description from an invoice-creation state with leading and trailing whitespace
 * stripped by Kotlin's trim.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import kotlin.text.StringsKt;

public final class DescriptionFormatter {

    public static String trimmedDescription(CreateInvoiceState state) {
        return StringsKt.trim(state.getDesc()).toString();
    }
}
