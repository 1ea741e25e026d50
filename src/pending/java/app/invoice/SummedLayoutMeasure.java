/*
 * Adds the intrinsic sizes of an IntrinsicMeasurer and a padding-values measurer, query by query,
 * so the result is the first size grown by the second. Each method asks first, then second, and
 * returns their int sum; equality compares both parts, and the hash uses second's padding values.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


/**
 * Combines two measurers by adding their answers to each query. For example, widths 10 and 6 give
 * 16.
 */
public final class SummedLayoutMeasure implements IntrinsicMeasurer {
    public final IntrinsicMeasurer first;
    /**
     * Its paddingValues field feeds the hash.
     */
    public final PaddingValuesImpl2 second;

    public SummedLayoutMeasure(IntrinsicMeasurer intrinsicMeasurer, PaddingValuesImpl2 paddingValues) {
        this.first = intrinsicMeasurer;
        this.second = paddingValues;
    }

    @Override
    public final int measureWidth(Density density, LayoutDirection layoutDirection) {
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
        int firstWidth = this.first.measureWidth(density, layoutDirection);
        return this.second.measureWidth(density, layoutDirection) + firstWidth;
    }

    @Override
    public final int intrinsicWidth(Density density) {
        int firstWidth = this.first.intrinsicWidth(density);
        return this.second.intrinsicWidth(density) + firstWidth;
    }

    @Override
    public final int measureHeight(Density density, LayoutDirection layoutDirection) {
        // For example, heights 40 and 8 give 48.
        int firstHeight = this.first.measureHeight(density, layoutDirection);
        return this.second.measureHeight(density, layoutDirection) + firstHeight;
    }

    @Override
    public final int intrinsicHeight(Density density) {
        int firstHeight = this.first.intrinsicHeight(density);
        return this.second.intrinsicHeight(density) + firstHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, with no calls to Checks.a or equals.
        if (this != obj) {
            if (!(obj instanceof SummedLayoutMeasure)) {
                return false;
            }
            SummedLayoutMeasure other = (SummedLayoutMeasure) obj;
            // first is compared with Checks.a and second with equals.
            if (!Checks.a(other.first, this.first) || !other.second.equals(this.second)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes second's paddingValues rather than second itself. Equal second values must
        // therefore have equal paddingValues.
        return this.second.paddingValues.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as (first + second).
        return "(" + this.first + " + " + this.second + ")";
    }
}
