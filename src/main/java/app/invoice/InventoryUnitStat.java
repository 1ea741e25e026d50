/*
 * Immutable record of a unit name with the summed quantity and the number of products for it, with
 * value-based equals, hashCode and toString.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InventoryUnitStat {
    public final String unit;
    public final double totalQuantity;
    public final int productCount;

    public InventoryUnitStat(String unit, double totalQuantity, int productCount) {
        this.unit = unit;
        this.totalQuantity = totalQuantity;
        this.productCount = productCount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InventoryUnitStat)) return false;
        InventoryUnitStat that = (InventoryUnitStat) other;
        // Double.compare treats two NaN totals as equal and treats 0.0 as different from -0.0,
        // unlike ==.
        return SafeStrings.equal(this.unit, that.unit)
                && Double.compare(this.totalQuantity, that.totalQuantity) == 0
                && this.productCount == that.productCount;
    }

    public final int hashCode() {
        // The unit's hash is multiplied by 31 and passed with the total to the double-hash helper,
        // then the product count's hash is added.
        int h = this.unit.hashCode();
        return Integer.hashCode(this.productCount) + HashUtils.hashDouble(this.totalQuantity, h * 31, 31);
    }

    public final String toString() {
        return "InventoryUnitStat(unit=" + this.unit + ", totalQuantity=" + this.totalQuantity + ", productCount=" + this.productCount + ")";
    }
}
