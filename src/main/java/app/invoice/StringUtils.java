/*
 * Static string helpers for Java callers, each a single loop or a single call into kotlin.text or
 * Compose's stringResource; none of them keep state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

/**
 * The string helpers that the first commit calls as StringUtils: each hands on to Kotlin's
 * kotlin.text functions (concatenation, blank and empty checks, trim, toIntOrNull, contains) or
 * to Compose's stringResource.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Appends each part in order with StringBuilder.append(Object), so a null part becomes the
     * text null and no parts at all give an empty string.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The third argument, not the method name, decides case handling: false compares
     * case-sensitively.
     */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Null counts as blank, as do empty and whitespace-only text, so callers need no null check
     * first.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /**
     * Returns null instead of throwing for text that is not a valid Int, including numbers beyond
     * Int's range.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
