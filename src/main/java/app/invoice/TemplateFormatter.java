package app.invoice;

import kotlin.text.StringsKt;

/** The invoice templates' trimmed pieces: a text block, or three parts joined, with the common indent removed. */
public final class TemplateFormatter {
    private TemplateFormatter() {
    }

    public static String joinTrimmed(String first, String value, String last) {
        return StringsKt.trimIndent(first + value + last);
    }

    public static String trimTemplate(String text) {
        return StringsKt.trimIndent(text);
    }
}
