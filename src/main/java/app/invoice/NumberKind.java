package app.invoice;

/** The kind of number a calculator field takes: an amount of money or a quantity. */
public enum NumberKind {
    MONEY,
    QUANTITY
}
