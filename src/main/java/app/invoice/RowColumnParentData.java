/*
 * Mutable layout data for a row or column child: a weight, whether to fill, and an optional
 * cross-axis alignment, with value-style equals, hashCode and toString.
 */
package app.invoice;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;


public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    /**
     * The int argument is ignored; every instance starts with weight 0, fill true and no
     * alignment.
     */
    public RowColumnParentData(int i) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Checks.equal(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.weight) * 31;
        int m = BooleanHashing.hashWith(this.fill, hashCode, 31);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment contributes 0 before the final multiply by 31.
        return (m + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + ((Object) null) + ')';
    }
}
