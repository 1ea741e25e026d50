package app.invoice;

import kotlin.text.StringsKt;

/** Three parts of an invoice template joined, with the common indent removed (a text block alone: IndentTrimmer). */
public final class TemplateFormatter {
    private TemplateFormatter() {
    }

    public static String joinTrimmed(String first, String value, String last) {
        return StringsKt.trimIndent(first + value + last);
    }
}
