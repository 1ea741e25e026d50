package app.invoice;

import kotlin.text.StringsKt;

/**
 * The first commit's name for kotlin.text's trimIndent (StringsKt): drops the first and last
 * blank lines and the indent common to the others.
 */
public final class HtmlText {
    private HtmlText() {
    }

    public static String normalize(String text) {
        return StringsKt.trimIndent(text);
    }
}
