/*
 * Formats prices for display, and compares or parses number text typed with Arabic-Indic or
 * Extended Arabic-Indic digits. Every parse first runs normalizeDigits. The formatting entry
 * points share one implementation, and so do the normalizing entry points, so each group gives
 * identical results.
 */
package app.invoice;

import app.invoice2.CurrencyFormatKt;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatter {
    public static final int ZERO = 0;

    // A price for display, with grouped thousands and no currency symbol (app.invoice2's formatPrice).
    public static final String format(Object price) {
        return CurrencyFormatKt.formatPrice(price);
    }

    /**
     * Returns exactly what format returns; formatFinalPrice below does the same.
     */
    public static final String formatPrice(Object price) {
        return format(price);
    }

    public static final String formatFinalPrice(Object price) {
        return format(price);
    }

    // Compares numerically when both values parse, otherwise compares the normalized text.
    public static final boolean isNumericallyDifferent(String str, String str2) {
        // normalizeDigits throws NullPointerException on null here, because this call sits outside
        // the try in parseDecimalOrNull.
        String normalized = normalizeDigits(str);
        String normalized2 = normalizeDigits(str2);
        BigDecimal bigDecimalParseDecimalOrNull = parseDecimalOrNull(normalized);
        BigDecimal bigDecimalParseDecimalOrNull2 = parseDecimalOrNull(normalized2);
        // compareTo ignores scale, so "1.50" and "1.5" are not different. If either side fails to
        // parse, text equality decides instead: "abc" against "abd" is different.
        return (bigDecimalParseDecimalOrNull == null || bigDecimalParseDecimalOrNull2 == null) ? !Checks.areEqual(normalized, normalized2) : bigDecimalParseDecimalOrNull.compareTo(bigDecimalParseDecimalOrNull2) != 0;
    }

    // Maps Extended Arabic-Indic and Arabic-Indic digits to ASCII and Arabic separators to '.'.
    public static final String normalizeDigits(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            int iB = TextHelpers.indexOfChar("۰۱۲۳۴۵۶۷۸۹", cCharAt, 0, 6);
            int iB2 = TextHelpers.indexOfChar("٠١٢٣٤٥٦٧٨٩", cCharAt, 0, 6);
            // The position found in the digit string equals the digit's value and is appended as
            // its decimal text.
            if (iB != -1) {
                sb.append(iB);
            } else if (iB2 != -1) {
                sb.append(iB2);
            } else if (cCharAt == '٫' || cCharAt == '،') {
                sb.append('.');
            } else {
                sb.append(cCharAt);
            }
        }
        // Trimming happens after conversion, so " ۱۲ " yields "12".
        return TextHelpers.trimWhitespace(sb.toString()).toString();
    }

    // The same conversions under the other names the first commit calls them by.
    public static final BigDecimal parse(String str) {
        return parseDecimalOrNull(str);
    }

    public static final String toLatinDigits(String str) {
        return normalizeDigits(str);
    }

    public static final String toEnglishDigits(String str) {
        return normalizeDigits(str);
    }

    public static final String normalize(String str) {
        return normalizeDigits(str);
    }

    public static final String clean(String str) {
        return normalizeDigits(str);
    }

    public static final BigDecimal parseDecimalOrNull(String str) {
        try {
            String strNormalizeDigits = normalizeDigits(str);
            // Blank input, such as only spaces, returns null without logging.
            if (TextHelpers.isBlankText(strNormalizeDigits)) {
                return null;
            }
            // BigDecimal rejects grouping commas, so "1,000" throws here and reaches the catch.
            return new BigDecimal(strNormalizeDigits);
        } catch (Exception e) {
            // Any failure here, including a null argument, is logged and turned into null.
            ErrorLogger.log(e);
            return null;
        }
    }
}
