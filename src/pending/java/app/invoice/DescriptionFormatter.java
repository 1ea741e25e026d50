package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

public final class DescriptionFormatter {

    public static String trimmedDescription(CreateInvoiceState state) {
        // Reads desc on every call; nothing is cached.
        return StringUtils.trim(state.getDesc()).toString();
    }
}
