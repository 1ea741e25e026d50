package app.invoice;

import kotlin.text.StringsKt;

/** Removes a text block's common indent (Kotlin's trimIndent). */
public final class IndentTrimmer {
    private IndentTrimmer() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
