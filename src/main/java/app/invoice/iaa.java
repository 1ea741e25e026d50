package app.invoice;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

/** The first commit's iaa: kotlin.text's decimal parsing, as the invoice card reads the stored profit. */
public final class iaa {
    private iaa() {
    }

    /** The text as a decimal, or null when it is not a number. */
    public static BigDecimal f(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
