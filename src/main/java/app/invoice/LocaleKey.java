/*
 * Wraps a Locale for use as a map or set key. Equality, hash and text form all come from the
 * locale's BCP 47 language tag, so two Locale objects that produce the same tag count as the same
 * key.
 */
package app.invoice;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    /**
     * Must not be null, because equals, hashCode and toString all call toLanguageTag on it.
     */
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        LocaleKey rhs = (LocaleKey) other;
        return Checks.areEqual(this.locale.toLanguageTag(), rhs.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
