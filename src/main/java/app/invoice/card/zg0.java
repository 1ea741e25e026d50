package app.invoice.card;

import app.invoice.uf5;
import java.util.List;

/**
 * The list building the invoice card (InvoiceDetailsKt2) does under the first commit's name zg0:
 * c starts a list (kotlin's buildList), b ends it.
 */
public final class zg0 {
    private zg0() {
    }

    public static uf5 c() {
        return new uf5();
    }

    public static List b(uf5 builder) {
        return builder.build();
    }
}
