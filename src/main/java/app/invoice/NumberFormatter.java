package app.invoice;

public final class NumberFormatter {
    /** Plain text of the number, with no trailing zeros, as stock values are stored. */
    public static final String format(double d) {
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    public static final String localizeInt(int i) {
        return localizeDigits(String.valueOf(i), true);
    }

    /** A text with its digits in Persian (true) or ASCII (false) digits, as localizeDigits gives it. */
    public static final String formatText(String str, boolean z) {
        return localizeDigits(str, z);
    }

    /** A count in Persian digits, as localizeInt gives it. */
    public static final String formatNumber(int i) {
        return localizeInt(i);
    }

    /**
     * Maps ASCII, Extended Arabic-Indic and Arabic-Indic digits to one script; other characters
     * pass through unchanged.
     */
    public static final String localizeDigits(String str, boolean z) {
        int i;
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            // ':' follows '9', so this range is exactly the ten ASCII digits.
            if ('0' <= charAt && charAt < ':') {
                i = charAt - '0';
            } else if ('۰' <= charAt && charAt < 1786) {
                i = charAt - 1776;
            } else {
                i = ('٠' <= charAt && charAt < 1642) ? charAt - 1632 : -1;
            }
            if (i == -1) {
                sb.append(charAt);
            } else {
                // True writes Extended Arabic-Indic digits (base 1776), false writes ASCII digits
                // (base 48).
                sb.append((char) ((z ? 1776 : 48) + i));
            }
        }
        return sb.toString();
    }
}
