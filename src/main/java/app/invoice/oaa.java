package app.invoice;

import kotlin.text.StringsKt;

/**
 * Holder of kotlin.text's take under the first commit's obfuscated name oaa (oaa.j0(n, text): the
 * first n characters of text, as a typing animation shows them).
 */
public final class oaa {
    private oaa() {
    }

    public static String j0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
