/*
 * Normalizes numeric strings and builds ProductPriceHistoryEntry values from pairs of them.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class StringCodec {
    public static final StringCodec INSTANCE = new StringCodec();

        /**
         * A null result from PriceFormatter.parse becomes BigDecimal.ZERO, so callers never
         * receive null.
         */
        public static final BigDecimal parseAmount(String str) {
        BigDecimal bigDecimalParse = PriceFormatter.parse(normalizeNumber(str));
        return bigDecimalParse == null ? BigDecimal.ZERO : bigDecimalParse;
    }

        public static final ProductPriceHistoryEntry createInvoiceItem(StringCodec stringCodec, long j, String str, String str2, String str3, long j2) {
        // getClass() throws NullPointerException on a null stringCodec before anything is built.
        stringCodec.getClass();
        // Fixes the source argument to "invoice", with empty strings and a null Long for the
        // remaining optional fields.
        return createItem(j, str, str2, str3, "invoice", j2, "", null, "");
    }

        public static ProductPriceHistoryEntry createItem(long j, String str, String str2, String str3, String str4, long j2, String str5, Long l, String str6) {
        String strNormalizeNumber = normalizeNumber(str2);
        String strNormalizeNumber2 = normalizeNumber(str3);
        // An entry is built only when the two normalized numbers differ; otherwise the result is
        // null.
        if (PriceFormatter.isNumericallyDifferent(strNormalizeNumber, strNormalizeNumber2)) {
            return new ProductPriceHistoryEntry(0L, j, str, strNormalizeNumber, strNormalizeNumber2, str4, str5, l, StringsKt.trim(str6).toString(), j2);
        }
        return null;
    }

    /**
     * Every comma is removed after digit conversion and the ends are trimmed, so a converted
     * "1,250 " yields "1250".
     */
    public static String normalizeNumber(String str) {
        return StringsKt.trim(StringMatcher.replace(PriceFormatter.toLatinDigits(str), ",", "")).toString();
    }
}
