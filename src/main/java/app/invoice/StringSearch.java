package app.invoice;

import kotlin.text.StringsKt;

/** kotlin.text's indexOf under the name the number parser calls it by. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
