/*
 * Value type for a fade transition whose alpha is fixed at 0.0, so only its float animation spec
 * varies between instances. equals, hashCode and toString all use that same fixed alpha, so two
 * instances match exactly when their animationSpec values are equal.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class FadeSpec {
    public final TypedSignal<Float> animationSpec;

    public FadeSpec(TypedSignal animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        if (Float.compare(0.0f, 0.0f) == 0 && SafeStrings.areEqual(this.animationSpec, fadeSpec.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The spec's hash plus 31 times the hash of the fixed alpha, so equal specs give equal
        // hashes, as equals needs.
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
