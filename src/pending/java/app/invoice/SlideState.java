/*
 * Value object pairing a slide offset function with its animation signal; equality, hashing and
 * text all derive from both fields.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SlideState {
    public final Lambda slideOffset;
    public final TypedSignal<OffsetValue> animationSpec;

    public SlideState(TypedSignal typedSignal, Function1 slideOffset) {
        // The function is cast to Lambda, so a Function1 that is not a Lambda fails here with
        // ClassCastException.
        this.slideOffset = (Lambda) slideOffset;
        this.animationSpec = typedSignal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideState)) {
            return false;
        }
        SlideState slideState = (SlideState) obj;
        // Both fields are compared with equals, the same fields hashCode combines.
        return slideOffset.equals(slideState.slideOffset)
            && animationSpec.equals(slideState.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the offset hash plus the spec hash; hashes of 2 and 5 give 67.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
