package app.invoice;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

/** Kotlin's String.toBigDecimalOrNull under this name: null when the text is no number. */
public final class BigDecimalParse {
    private BigDecimalParse() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
