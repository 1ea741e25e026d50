package app.invoice;

/**
 * The kind of document that a statement row, a payment share or a receipt share stands for:
 * an invoice, a ledger entry or a payment receipt. Invoice and Ledger are the names the payment
 * share uses for the same kinds.
 */
public enum DocumentType {
    INVOICE,
    LEDGER,
    RECEIPT;

    public static final DocumentType Invoice = INVOICE;
    public static final DocumentType Ledger = LEDGER;
}
