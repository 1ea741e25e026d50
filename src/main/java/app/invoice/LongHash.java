package app.invoice;

/** The first commit's name, in PaymentQuery's hashCode, for HashCodes.combine over a long field. */
public final class LongHash {
    private LongHash() {
    }

    public static int combine(int h, int m, long v) {
        return HashCodes.combine(h, m, v);
    }
}
