/*
 * A font family with no typeface: any two instances of this class are equal, and its text form is
 * a fixed string.
 */
package app.invoice;

public final class EmptyFontFamily extends FontFamilies {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyFontFamily)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=null)";
    }
}
