package app.invoice;

import kotlin.text.StringsKt;

/** Three parts joined, with the common indent removed. */
public final class TrimmedConcat {
    private TrimmedConcat() {
    }

    public static String join(String first, String value, String last) {
        return StringsKt.trimIndent(first + value + last);
    }
}
