/*
 * Holds the results of one stock count as an immutable value: the number of items, how many were
 * counted, how many differ, and the shortage and surplus amounts. equals compares the three ints
 * first, then the two BigDecimals. hashCode folds in the same five fields, so equal instances hash
 * alike.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Totals of a stock count; equality and hashing cover all five fields.
 */
public final class StockCountTotals {

    public final int itemCount;
    public final int countedCount;
    public final int diffCount;
    public final BigDecimal shortageValue;
    public final BigDecimal surplusValue;

    /**
     * Arguments follow the declaration order. The two BigDecimals are stored as given, with no
     * null check.
     */
    public StockCountTotals(int i, int countedCount, int diffCount, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        this.itemCount = i;
        this.countedCount = countedCount;
        this.diffCount = diffCount;
        this.shortageValue = bigDecimal;
        this.surplusValue = bigDecimal2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockCountTotals stockCountSummary)) {
            return false;
        }
        if (this.itemCount != stockCountSummary.itemCount) {
            return false;
        }
        if (this.countedCount != stockCountSummary.countedCount) {
            return false;
        }
        if (this.diffCount != stockCountSummary.diffCount) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls BigDecimal.equals,
        // which also compares scale. So 1.5 and 1.50 make two totals unequal.
        if (!Intrinsics.areEqual(this.shortageValue, stockCountSummary.shortageValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.surplusValue, stockCountSummary.surplusValue);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. surplusValue is
        // dereferenced directly, so a null value throws here.
        return this.surplusValue.hashCode() + BigDecimalHashing.combineHash(this.shortageValue, IntHashing.combineHash(this.diffCount, IntHashing.combineHash(this.countedCount, Integer.hashCode(this.itemCount) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // BigDecimals print through their own toString, and a null field prints as "null".
        return "StockCountTotals(itemCount=" + this.itemCount + ", countedCount=" + this.countedCount + ", diffCount=" + this.diffCount + ", shortageValue=" + this.shortageValue + ", surplusValue=" + this.surplusValue + ")";
    }
}
