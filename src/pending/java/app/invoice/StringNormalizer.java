package app.invoice;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class StringNormalizer {
    public static String normalize(String str) {
        // Removes every colon and space before trimming and upper-casing with the ROOT locale, so
        // "ab: c" becomes "ABC" whatever the device locale.
        String strReplace = StringMatcher.replace(StringMatcher.replace(str, ":", ""), " ", "");
        return StringsKt.trim(strReplace).toString().toUpperCase(Locale.ROOT);
    }
}
