package app.invoice;

/**
 * A product's stock movements by kind, in the order that the labels (StockMappingsKt) and the
 * report captions read them: all, sale, purchase, manual and adjustment, stock count, deleted invoice.
 */
public enum TransactionType {
    ALL,
    SALE,
    PURCHASE,
    MANUAL,
    COUNT,
    DELETED;

    /** The group shown before the user picks one. */
    public static final TransactionType DEFAULT = ALL;
}
