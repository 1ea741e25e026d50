/*
 * Value holder for an optional from/to pair of Long values, either of which may be null, with
 * equality, hashing and text built from both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class StatementPeriod {
    public final Long from;
    public final Long to;

    public StatementPeriod(Long from, Long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatementPeriod)) return false;
        StatementPeriod other = (StatementPeriod) obj;
        if (!Intrinsics.areEqual(from, other.from)) return false;
        if (!Intrinsics.areEqual(to, other.to)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; e.g. from=null and to=5L give 31 * 0 + 5 = 5.
        int res = from == null ? 0 : from.hashCode();
        res = 31 * res + (to == null ? 0 : to.hashCode());
        return res;
    }

    @Override
    public String toString() {
        return "StatementPeriod(from=" + from + ", to=" + to + ")";
    }
}
