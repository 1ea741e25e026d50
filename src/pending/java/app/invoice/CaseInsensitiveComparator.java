/*
 * Orders CheckGroupRecord items by name without regard to case. Both names are lowercased under
 * Locale.ROOT and the two results are passed to FloatCompare.compare.
 */
package app.invoice;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Both arguments must be CheckGroupRecord with a non-null name; otherwise a
        // ClassCastException or NullPointerException is raised.
        String name = ((CheckGroupRecord) t).name;
        // Locale.ROOT makes the lowercasing the same on every device, whatever language the user
        // has chosen.
        Locale locale = Locale.ROOT;
        String strToLowerCase = name.toLowerCase(locale);
        SafeStrings.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
        String strToLowerCase2 = ((CheckGroupRecord) t2).name.toLowerCase(locale);
        SafeStrings.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
        return FloatCompare.compare(strToLowerCase, strToLowerCase2);
    }
}
