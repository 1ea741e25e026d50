/*
 * Wraps an Android LocaleList as a LocaleListProvider whose equality, hash and string form all
 * come from that list.
 */
package app.invoice;

import android.os.LocaleList;

public final class LocaleListHolder implements LocaleListProvider {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    /**
     * Returns false for any object that is not a LocaleListProvider, including a null
     * argument.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocaleListProvider)) {
            return false;
        }
        // Compares by list contents rather than by wrapper, so two holders with equal lists are
        // equal.
        Object otherList = ((LocaleListProvider) other).getLocaleList();
        return this.localeList.equals(otherList);
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final int hashCode() {
        // Uses the same list as equals, which keeps equals and hashCode consistent for use in hash
        // maps and sets.
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
