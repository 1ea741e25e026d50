package app.invoice;

import kotlin.text.StringsKt;

/**
 * Holder of the Kotlin text functions that the first commit calls as TextChecks: each hands on to
 * kotlin.text (isBlank, trim, startsWith) or is the inline body itself (isEmpty).
 */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
