/*
 * Joins two modifiers into one, with left coming before right. fold visits left first and passes
 * its result on to right, and all stops at the first part that fails. Equality checks both parts
 * in place, so (a, b) and (b, a) are equal only if a equals b.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class CombinedModifier implements Modifier {
    public final Modifier left;
    public final Modifier right;

    public CombinedModifier(Modifier modifier2, Modifier modifier22) {
        this.left = modifier2;
        this.right = modifier22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (Intrinsics.areEqual(this.left, combinedModifier.left) && Intrinsics.areEqual(this.right, combinedModifier.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean all(Function1 function1) {
        // Short-circuits: right is not consulted when left already returns false.
        if (this.left.all(function1) && this.right.all(function1)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Left to right: the accumulator produced by left becomes the starting value for right.
        return this.right.fold(this.left.fold(obj, function2), function2);
    }

    @Override
    public final int hashCode() {
        return (this.right.hashCode() * 31) + this.left.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Folding from "" with ElementJoiner lists the elements left to right, so elements A and B
        // print as "[A, B]".
        String string = (String) fold("", ElementJoiner.INSTANCE);
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}
