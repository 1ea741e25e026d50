package app.invoice;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the first commit's obfuscated name naa. */
public final class naa {
    private naa() {
    }

    /** isBlank. */
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters); the mask's bits 2 and 4 leave ignoreCase false and limit 0. */
    public static List<String> P(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
