package app.invoice;

/**
 * The amount colours of the payment details sample sheet's summary card (PdSummaryContent): the same
 * settled and remaining colours as the invoice summary card (InvoiceSummaryCard) draws those amounts in.
 */
public final class FixedColors {
    private FixedColors() {
    }

    public static final long settledColor = ColorPalette2.palette1;
    public static final long remainingColor = ColorPalette2.palette3;
}
