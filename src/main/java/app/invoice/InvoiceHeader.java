package app.invoice;

/**
 * The title of the tutorial's sample payment sheet (TextBlock.showFilterDialog's title: the invoice
 * kind and the party's name), built as the sheet builds its own default title: PrefixJoin.join.
 */
public final class InvoiceHeader {
    private InvoiceHeader() {
    }

    public static String of(String invoiceKind, String partyName) {
        return PrefixJoin.join(invoiceKind, partyName);
    }
}
