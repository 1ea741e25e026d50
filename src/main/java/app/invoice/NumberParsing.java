package app.invoice;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

/** Holder of the Kotlin number parsers that the first commit calls as NumberParsing: each hands on to kotlin.text. */
public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
