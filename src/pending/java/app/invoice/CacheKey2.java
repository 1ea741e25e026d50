/*
 * A key built from three parts, a transform, an overflow mode and an alignment, whose equals and
 * hashCode agree: keys that are equal always produce the same hash.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CacheKey2 {
    public final Precision alignment;
    public final TextOverflow mode;
    public final ValueProducer3 transform;

    /**
     * The parameters come in the order transform, mode, alignment, which is the reverse of the
     * field declarations.
     */
    public CacheKey2(ValueProducer3 valuesTransform, TextOverflow overflow, Precision scrollBehaviorState) {
        this.transform = valuesTransform;
        this.mode = overflow;
        this.alignment = scrollBehaviorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey2) {
            CacheKey2 other = (CacheKey2) obj;
            // transform is compared with equals; mode and alignment are compared by identity.
            if (SafeStrings.areEqual(this.transform, other.transform) && this.mode == other.mode && this.alignment == other.alignment) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueProducer3 valuesTransform = this.transform;
        // i stays 0 when mode is null.
        int i = 0;
        int hashCode = (valuesTransform != null ? valuesTransform.hashCode() : 0) * 31;
        TextOverflow overflow = this.mode;
        if (overflow != null) {
            i = overflow.hashCode();
        }
        // The hash is built in steps: multiply the transform's hash by 31, add the mode's hash,
        // multiply by 887503681, add the alignment's hash, then multiply by 887503681 again. For
        // hashes 1, 2 and 3 this gives ((31 + 2) * 887503681 + 3) * 887503681, which wraps in int
        // arithmetic.
        Precision alignment = this.alignment;
        // Null fields add 0 to the hash.
        return (((hashCode + i) * 887503681) + (alignment != null ? alignment.hashCode() : 0)) * 887503681;
    }
}
