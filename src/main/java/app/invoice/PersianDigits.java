package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PersianDigits {
    public static final String[] PERSIAN_DIGITS = {"۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹"};

    // Replaces ASCII digits with Persian digits and the Arabic decimal separator with the Arabic comma
    public static String toPersianDigits(String text) {
        SafeStrings.checkNotNullParameter(text, "text");
        // Empty input returns at once without building anything.
        if (text.length() == 0) {
            return "";
        }
        String name = "";
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // ':' directly follows '9', so this range covers exactly '0' to '9', and digit is
            // always a valid index from 0 to 9. For example "12.5" becomes "۱۲.۵", with the dot
            // kept.
            if ('0' <= ch && ch < ':') {
                int digit = Integer.parseInt(String.valueOf(ch));
                name = StringBuilders.newStringBuilder(name).append(PERSIAN_DIGITS[digit]).toString();
            } else if (ch == 1643) {
                name = name + "،";
            } else {
                name = name + ch;
            }
        }
        return name;
    }

    /** The number's decimal digits written in Persian digits. */
    public static String formatInt(int value) {
        return toPersianDigits(String.valueOf(value));
    }

    /** The text with Persian digits when persian is set, else unchanged. */
    public static String convert(String text, boolean persian) {
        return persian ? toPersianDigits(text) : text;
    }
}
