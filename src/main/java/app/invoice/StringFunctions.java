package app.invoice;

import kotlin.text.StringsKt;

/**
 * The first commit's name for kotlin.text's isBlank and trim (StringsKt).
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
