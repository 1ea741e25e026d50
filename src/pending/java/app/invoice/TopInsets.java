/*
 * Insets with only a top value: of the four measurements, only intrinsicHeight returns top, and
 * the rest return 0.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class TopInsets implements IntrinsicMeasurer {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int measureWidth(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int intrinsicWidth(Density density) {
        return 0;
    }

    @Override
    public final int measureHeight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int intrinsicHeight(Density density) {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopInsets) {
            return this.top == ((TopInsets) obj).top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals a 31-based hash over left, top, right and bottom with the other three zero:
        // ((0*31 + top)*31 + 0)*31 + 0 = top*961, so top 2 gives 1922.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
