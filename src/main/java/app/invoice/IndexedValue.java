/*
 * Immutable pairing of an integer position with any value; equality, hashing and printing all use
 * both fields together.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // Positions already match here, so the result rests only on the two values as judged by
        // Checks.areEqual.
        return Checks.areEqual(this.value, indexedValue.value);
    }

    public final int hashCode() {
        // The index hash is scaled by 31 before the value's hash is added, and a null value adds
        // 0; e.g. index 2 with a null value gives 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return iHashCode + (t == null ? 0 : t.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
