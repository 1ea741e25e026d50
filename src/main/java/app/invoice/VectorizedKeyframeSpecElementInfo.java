/*
 * A value holder pairing a vector value with an easing function. Its equality, hash and text form
 * all come from those two fields, plus a constant arc-mode part that takes no field.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class VectorizedKeyframeSpecElementInfo
        <V extends VectorLike> {
    public final V vectorValue;
    public final FloatTransform2 easing;

    public VectorizedKeyframeSpecElementInfo(VectorLike vectorValue, FloatTransform2 easing) {
        // The argument is cast unchecked to V, so a mismatched vector type surfaces only where
        // vectorValue is later used as V.
        this.vectorValue = (V) vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo)other;
        // Two instances are equal when both vectors and both easing functions are equal. areEqual
        // also treats two nulls as equal.
        return Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if vectorValue is null, even though equals accepts null
        // fields.
        int result = this.vectorValue.hashCode();
        result = 31 * result + this.easing.hashCode();
        // Integer.hashCode(0) is 0, so the result is 31 * (31 * vectorHash + easingHash). For
        // example, hashes 1 and 2 give 31 * 33 = 1023.
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        // The arc-mode text is fixed and does not come from any field.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }

    public VectorizedKeyframeSpecElementInfo() {
        // throw null raises a NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
