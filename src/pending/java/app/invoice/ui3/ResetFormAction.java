package app.invoice.ui3;

/**
 * Resets the form: mode goes back to PriceFormatter.AMOUNT and the text is cleared to an empty
 * string.
 */
public final class ResetFormAction implements yf.a_2 {
    public final g1.j2_2 mode;
    public final g1.j2_2 text;

    public ResetFormAction(g1.j2_2 mode, g1.j2_2 text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue(PriceFormatter.AMOUNT);
        this.text.setValue("");
        return lf.a0_2.a;
    }
}
