/*
 * Removes colons and spaces, trims remaining edge whitespace and upper-cases in Locale.ROOT, so
 * "ab: c" becomes "ABC".
 */
package app.invoice;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class StringNormalizer {
    public static String normalize(String str) {
        String strReplace = StringsKt.replace(StringsKt.replace(str, ":", "", false), " ", "", false);
        return StringsKt.trim((CharSequence) strReplace).toString().toUpperCase(Locale.ROOT);
    }
}
