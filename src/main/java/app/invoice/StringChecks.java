package app.invoice;

import kotlin.text.StringsKt;

/** String tests the settings code makes from Java: isBlank is Kotlin's (empty or only whitespace). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
