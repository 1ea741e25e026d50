package app.invoice.card;

/**
 * Colours as the invoice card (InvoiceDetailsKt2) handles them under the first commit's name p61:
 * c copies a packed colour with another alpha (app.invoice.p61.c); a boxes a packed colour for the
 * footer's gradient list (what Color.box does), p61.a.a() is the transparent colour the gradient
 * ends in, n the class's stability marker.
 */
public final class p61 {
    public static final int n = 0;
    public final long value;

    private p61(long value) {
        this.value = value;
    }

    public static p61 a(long color) {
        return new p61(color);
    }

    public static long c(long color, float alpha) {
        return app.invoice.p61.c(color, alpha);
    }

    /** The colour companion as the card reads it. */
    public static final class a {
        private a() {
        }

        /** Transparent, packed. */
        public static long a() {
            return app.invoice.p61.l;
        }
    }
}
