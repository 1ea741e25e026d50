/*
 * Wraps a platform LocaleList in a LocaleListHolder and builds instances from comma-separated
 * language tags, returning one shared empty instance for null or empty input.
 */
package app.invoice;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final LocaleListHolder localeList;

    public static final class PseudoLocales {
        public static final int defaultFlags;

        static {
            defaultFlags = 0;
            new Locale("en", "XA");
            new Locale("ar", "XB");
        }
    }

    static {
        // The shared EMPTY instance wraps a zero-length LocaleList, and forTags returns it for
        // null or "" input.
        Locale[] locales = new Locale[0];
        LocaleList list = new LocaleList(locales);
        EMPTY = new LocaleListCompat(new LocaleListHolder(list));
    }

    public LocaleListCompat(LocaleListHolder localeListHolder) {
        this.localeList = localeListHolder;
    }

    public static LocaleListCompat forTags(String tags) {
        if (tags != null && !tags.isEmpty()) {
            // The limit of -1 keeps trailing empty parts, so "en,fr," yields three entries rather
            // than two.
            String[] parts = tags.split(",", -1);
            int length = parts.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                String tag = parts[i];
                int flags = PseudoLocales.defaultFlags;
                // Each part is parsed separately with Locale.forLanguageTag, and no whitespace is
                // trimmed around it.
                locales[i] = Locale.forLanguageTag(tag);
            }
            // The platform LocaleList constructor throws IllegalArgumentException if the same
            // locale appears twice, so repeated tags make forTags fail.
            LocaleList list = new LocaleList(locales);
            return new LocaleListCompat(new LocaleListHolder(list));
        }
        return EMPTY;
    }

    /**
     * Equality is delegated to the holder's equals, while hashCode and toString read the holder's
     * inner localeList field directly.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.localeList.equals(((LocaleListCompat) obj).localeList);
    }

    public final int hashCode() {
        return this.localeList.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.localeList.toString();
    }
}
