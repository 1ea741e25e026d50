package app.invoice;

/**
 * How the bulk price change works (ChangePriceDialogKt by ordinal): PERCENT raises or lowers the
 * selected prices by a percentage, MARKUP sets the sale price as a markup on the purchase price.
 */
public enum ChangeType {
    PERCENT,
    MARKUP
}
