/*
 * Value holder for a scale animation: a float factor, a transform origin packed into a long, and a
 * typed animation spec. Equality, hashing and the text form are built from all three.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final TypedSignal<Float> animationSpec;

    public Scale(float scale, long transformOrigin, TypedSignal<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, scale.scale) != 0) {
            return false;
        }
        // The packed origin is compared through TransformOriginUtil rather than as a raw long.
        if (!TransformOriginUtil.areEqual(this.transformOrigin, scale.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, scale.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null, since its hash is taken directly.
        return this.animationSpec.hashCode() + HashCodes.combine(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        // The origin is printed through TransformOriginUtil.describe, not as its raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginUtil.describe(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
