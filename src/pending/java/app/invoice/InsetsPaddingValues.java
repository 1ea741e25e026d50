/*
 * Adapts an IntrinsicMeasurer to PaddingValues by turning its pixel results into dp through the
 * stored density. Two instances are equal when both the measurer and the density are equal, and
 * the hash code combines the same two fields.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


public final class InsetsPaddingValues implements PaddingValues {
    public final IntrinsicMeasurer insets;
    public final Density density;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof InsetsPaddingValues)) {
            return false;
        } else {
            InsetsPaddingValues that = (InsetsPaddingValues) other;
            return Intrinsics.areEqual(this.insets, that.insets) && Intrinsics.areEqual(this.density, that.density);
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Left padding comes from measureHeight and right padding from measureWidth. Only these
        // two depend on layout direction.
        return density.toDp(insets.measureHeight(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.measureWidth(density, layoutDirection));
    }

    @Override
    public final int hashCode() {
        // The hash combines the insets hash times 31 with the density hash, so equal instances
        // hash alike.
        int result = this.insets.hashCode();
        result = result * 31 + this.density.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }

    @Override
    public final float calculateBottomPadding() {
        // Bottom padding comes from intrinsicHeight and top padding from intrinsicWidth, with no
        // layout direction.
        return density.toDp(insets.intrinsicHeight(density));
    }

    @Override
    public final float calculateTopPadding() {
        return density.toDp(insets.intrinsicWidth(density));
    }

    /**
     * Accepts a DensityImpl and stores it as a Density.
     */
    public InsetsPaddingValues(IntrinsicMeasurer insets, DensityImpl density) {
        this.insets = insets;
        this.density = density;
    }
}
