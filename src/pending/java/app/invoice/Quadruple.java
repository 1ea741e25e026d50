/*
 * An immutable holder of four nullable SpanStyle values that are compared field by field. Both
 * shorter constructors delegate to the four-argument one, so it is the only place the fields are
 * set.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class Quadruple {
    public final SpanStyle first;
    public final SpanStyle fourth;
    public final SpanStyle second;
    public final SpanStyle third;

    /**
     * Mask 15 sets every field to null.
     */
    public Quadruple() {
        this(null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test alone would already reject null, and because the class is final no
        // subclass can reach the casts below.
        if (obj == null || !(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple ref = (Quadruple) obj;
        if (!Checks.areEqual(this.first, ref.first)) {
            return false;
        }
        if (!Checks.areEqual(this.second, ref.second)) {
            return false;
        }
        if (!Checks.areEqual(this.third, ref.third)) {
            return false;
        }
        if (!Checks.areEqual(this.fourth, ref.fourth)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash; null fields count as 0, matching equals.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        SpanStyle value = this.first;
        // For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810; large
        // products wrap silently in int arithmetic.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        SpanStyle value2 = this.second;
        int hashCode2 = (hashCode + (value2 != null ? value2.hashCode() : 0)) * 31;
        SpanStyle value3 = this.third;
        int hashCode3 = (hashCode2 + (value3 != null ? value3.hashCode() : 0)) * 31;
        SpanStyle value4 = this.fourth;
        // The fourth field is added without a further multiply, so it only shifts the low end of
        // the result.
        if (value4 != null) {
            hash = value4.hashCode();
        }
        return hashCode3 + hash;
    }

    public Quadruple(SpanStyle value, SpanStyle value2, SpanStyle value3, SpanStyle value4) {
        this.first = value;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * Bit 1 of the mask drops the given value; the other three fields are always null.
     */
    public Quadruple(SpanStyle value, int mask) {
        // Only the lowest mask bit is read: mask 2 keeps value as first, while 15 or any odd mask
        // stores null instead.
        this((mask & 1) != 0 ? null : value, null, null, null);
    }
}
