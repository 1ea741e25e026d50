package app.invoice;

import kotlin.text.StringsKt;

/**
 * The first commit's name for kotlin.text's trimMargin (StringsKt) with its default "|" prefix.
 */
public final class HtmlCompactor {
    private HtmlCompactor() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
