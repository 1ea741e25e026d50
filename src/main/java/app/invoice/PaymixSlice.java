package app.invoice;

/**
 * One slice of the report's payment mix (cash, cleared cheques, pending cheques, unrecorded): its
 * amount, colour (packed) and label.
 */
public final class PaymixSlice {
    public final double amount;
    public final long color;
    public final String label;

    public PaymixSlice(double amount, long color, String label) {
        this.amount = amount;
        this.color = color;
        this.label = label;
    }
}
