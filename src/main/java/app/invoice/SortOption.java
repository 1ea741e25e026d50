/*
 * Value type pairing a sort key with its display label, compared field by field.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class SortOption {

    public final String key;
    public final String label;

    public SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOption)) {
            return false;
        }
        SortOption sortOption = (SortOption) other;
        // Two options are equal only when both key and label match.
        if (!Checks.areEqual(key, sortOption.key)) {
            return false;
        }
        if (!Checks.areEqual(label, sortOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the label's hash; both must be non-null, or
        // hashCode throws.
        int result = key.hashCode() * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as SortOption(key=k, label=l).
        return StringConcat4.concat("SortOption(key=", key, ", label=", label, ")");
    }
}
