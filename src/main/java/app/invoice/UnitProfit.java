/*
 * Immutable value holding a per-unit profit together with its markup and margin percentages.
 * Equals, hashCode and toString each cover all three fields.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class UnitProfit {
    public final BigDecimal profit;
    public final BigDecimal markupPercent;
    public final BigDecimal marginPercent;

    public UnitProfit(BigDecimal profit, BigDecimal markupPercent, BigDecimal marginPercent) {
        this.profit = profit;
        this.markupPercent = markupPercent;
        this.marginPercent = marginPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitProfit)) return false;

        UnitProfit that = (UnitProfit) other;

        // BigDecimal equality includes scale, so a profit of 2.0 and one of 2.00 make unequal
        // objects.
        if (!Intrinsics.areEqual(profit, that.profit)) return false;
        if (!Intrinsics.areEqual(markupPercent, that.markupPercent)) return false;
        if (!Intrinsics.areEqual(marginPercent, that.marginPercent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The profit hash times 31 goes with markupPercent to HashCodes.combineHash, then the
        // marginPercent hash is added; profit and marginPercent must be non-null here.
        int result = profit.hashCode() * 31;
        result = HashCodes.combineHash(markupPercent, result, 31);
        return marginPercent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UnitProfit(profit=" + profit + ", markupPercent=" + markupPercent + ", marginPercent=" + marginPercent + ")";
    }
}
