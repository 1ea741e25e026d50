package app.invoice;

import kotlin.text.StringsKt;

/** Kotlin's String.trimMargin() with its default "|" prefix. */
public final class TextBlocks {
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
