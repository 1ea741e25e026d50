/*
 * Immutable two-value holder whose equality and hash both cover both slots and accept nulls.
 */
package app.invoice;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so Pair(null,
        // x) can equal another Pair(null, x).
        if (!Intrinsics.areEqual(this.first, pair.first) || !Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A firstValue = this.first;
        int secondHash = 0;
        // Null slots hash as 0; for example, Pair("a", null) gives 97 * 31 + 0 = 3007.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        B secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
