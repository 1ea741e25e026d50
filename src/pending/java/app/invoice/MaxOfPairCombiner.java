/*
 * Combines two IntrinsicMeasurer instances into one that reports the larger result for each of the
 * four size queries; for example, widths 40 and 55 give 55. equals, hashCode and toString treat
 * the pair as a value.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


public final class MaxOfPairCombiner implements IntrinsicMeasurer {
    public final IntrinsicMeasurer first;
    public final IntrinsicMeasurer second;

    public MaxOfPairCombiner(IntrinsicMeasurer measurer1, IntrinsicMeasurer measurer2) {
        first = measurer1;
        second = measurer2;
    }

    @Override
    public final int measureWidth(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.measureWidth(density, layoutDirection), second.measureWidth(density, layoutDirection));
    }

    @Override
    public final int intrinsicWidth(Density density) {
        return Math.max(first.intrinsicWidth(density), second.intrinsicWidth(density));
    }

    @Override
    public final int measureHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.measureHeight(density, layoutDirection), second.measureHeight(density, layoutDirection));
    }

    @Override
    public final int intrinsicHeight(Density density) {
        return Math.max(first.intrinsicHeight(density), second.intrinsicHeight(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxOfPairCombiner)) {
            return false;
        }
        MaxOfPairCombiner combiner = (MaxOfPairCombiner) obj;
        // Order matters: a combiner of (a, b) does not equal one of (b, a) unless the parts are
        // equal pairwise.
        return Intrinsics.areEqual(combiner.first, first) && Intrinsics.areEqual(combiner.second, second);
    }

    @Override
    public final int hashCode() {
        // The hash is first's hash plus 31 times second's. Hashes 3 and 5 give 3 + 155 = 158,
        // while the swapped pair gives 5 + 93 = 98.
        return first.hashCode() + (second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
