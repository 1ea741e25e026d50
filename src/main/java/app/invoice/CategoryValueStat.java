/*
 * Immutable record of per-category inventory totals: an overall item count split into products,
 * services and tracked-inventory items, plus summed buy and sell values. equals, hashCode and
 * toString all cover the same seven fields, so two stats with matching fields compare equal and
 * hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CategoryValueStat {
    public final String categoryName;
    public final int productCount;
    public final int serviceCount;
    public final int totalItemCount;
    public final double totalBuyValue;
    public final double totalSellValue;
    public final int trackedInventoryCount;

    /**
     * Positional order matters: i is the total item count, i2 products, i3 services, i4 tracked
     * inventory, d the buy value and d2 the sell value.
     */
    public CategoryValueStat(String categoryName, int i, int i2, int i3, int i4, double d, double d2) {
        this.categoryName = categoryName;
        this.totalItemCount = i;
        this.productCount = i2;
        this.serviceCount = i3;
        this.trackedInventoryCount = i4;
        this.totalBuyValue = d;
        this.totalSellValue = d2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryValueStat)) {
            return false;
        }
        CategoryValueStat categoryValueStat = (CategoryValueStat) obj;
        // Doubles are compared with Double.compare, so two NaN totals count as equal while 0.0 and
        // -0.0 do not; the category name goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.categoryName, categoryValueStat.categoryName) && this.totalItemCount == categoryValueStat.totalItemCount && this.productCount == categoryValueStat.productCount && this.serviceCount == categoryValueStat.serviceCount && this.trackedInventoryCount == categoryValueStat.trackedInventoryCount && Double.compare(this.totalBuyValue, categoryValueStat.totalBuyValue) == 0 && Double.compare(this.totalSellValue, categoryValueStat.totalSellValue) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in order, starting from categoryName times 31 and passing each running
        // hash into a combineHash call with factor 31, then adds the hash of totalSellValue;
        // categoryName must be non-null here or hashCode throws NullPointerException.
        return Double.hashCode(this.totalSellValue) + DoubleHashCombiner.combineHash(this.totalBuyValue, HashCombiner.combineHash(this.trackedInventoryCount, HashCombiner.combineHash(this.serviceCount, HashCombiner.combineHash(this.productCount, HashCombiner.combineHash(this.totalItemCount, this.categoryName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryValueStat(categoryName=");
        sb.append(this.categoryName);
        sb.append(", totalItemCount=");
        sb.append(this.totalItemCount);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", serviceCount=");
        sb.append(this.serviceCount);
        sb.append(", trackedInventoryCount=");
        sb.append(this.trackedInventoryCount);
        sb.append(", totalBuyValue=");
        sb.append(this.totalBuyValue);
        sb.append(", totalSellValue=");
        sb.append(this.totalSellValue);
        sb.append(")");
        return sb.toString();
    }
}
