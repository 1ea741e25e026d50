/*
 * Measurer whose four edges are each the edge of the base measurer minus the matching edge of the
 * subtracted one. Both measurers are given the same density and, for left and right, the same
 * layout direction. Equality and hashing follow the two wrapped measurers in order. toString
 * prints them as a parenthesised subtraction.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


/** Difference of two measurers, never below zero. */
public final class ClampedDifference implements IntrinsicMeasurer {
    public final IntrinsicMeasurer base;
    public final IntrinsicMeasurer subtracted;

    public ClampedDifference(IntrinsicMeasurer base, IntrinsicMeasurer subtracted) {
        this.base = base;
        this.subtracted = subtracted;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Example: base left 16 minus subtracted left 24 is −8, which is returned as 0. The
        // reverse, 24 minus 16, returns 8.
        int left = this.base.getLeft(density, layoutDirection) - this.subtracted.getLeft(density, layoutDirection);
        return left < 0 ? 0 : left;
    }

    @Override
    public final int getTop(Density density) {
        // Top and bottom take only density, so they use the same clamping but are independent of
        // layout direction.
        int top = this.base.getTop(density) - this.subtracted.getTop(density);
        return top < 0 ? 0 : top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int right = this.base.getRight(density, layoutDirection) - this.subtracted.getRight(density, layoutDirection);
        return right < 0 ? 0 : right;
    }

    @Override
    public final int getBottom(Density density) {
        int bottom = this.base.getBottom(density) - this.subtracted.getBottom(density);
        return bottom < 0 ? 0 : bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        // Operand order matters: a instance built from (a, b) does not equal one built from (b,
        // a).
        return Intrinsics.areEqual(clampedDifference.base, this.base) && Intrinsics.areEqual(clampedDifference.subtracted, this.subtracted);
    }

    public final int hashCode() {
        // Combines both hashes with the usual multiplier of 31, so instances that are equal under
        // equals get the same hash.
        return this.subtracted.hashCode() + (this.base.hashCode() * 31);
    }

    public final String toString() {
        // Example: measurers printing as A and B give "(A - B)".
        return "(" + this.base + " - " + this.subtracted + ")";
    }
}
