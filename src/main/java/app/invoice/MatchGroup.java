/*
 * An immutable pair of a matched string and its IntRange, with value-based equality.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    /**
     * Two groups are equal only when both value and range match via Checks.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        if (!Checks.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        if (!Checks.areEqual(this.range, matchGroup.range)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies value's hash by 31 and adds range's hash, consistent with equals. value must not
     * be null here, since its hashCode is called directly.
     */
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
