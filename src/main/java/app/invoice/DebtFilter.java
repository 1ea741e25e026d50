/*
 * Immutable filter value for debt lists. The constructor sets six public final fields once, a copy
 * helper rebuilds the object while keeping chosen fields, and equals, hashCode and toString all
 * work on those six fields as a value.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class DebtFilter {
    public final DebtDirection direction;
    public final int minAgeDays;
    public final double minAmount;
    public final String partyType;
    public final String query;
    public final DebtSortOrder sort;

    /**
     * Each set bit of i2 keeps the current field instead of the passed argument: 1 direction, 2
     * partyType, 4 minAgeDays, 8 minAmount, 16 query, 32 sort. For example, i2 = 62 keeps every
     * field except direction, so only debtDirection comes from the caller.
     */
    public static DebtFilter copy$default(DebtFilter debtFilter, DebtDirection debtDirection, String str, int i, double d, String str2, DebtSortOrder debtSort, int i2) {
        if ((i2 & 1) != 0) {
            debtDirection = debtFilter.direction;
        }
        if ((i2 & 2) != 0) {
            str = debtFilter.partyType;
        }
        if ((i2 & 4) != 0) {
            i = debtFilter.minAgeDays;
        }
        if ((i2 & 8) != 0) {
            d = debtFilter.minAmount;
        }
        if ((i2 & 16) != 0) {
            str2 = debtFilter.query;
        }
        if ((i2 & 32) != 0) {
            debtSort = debtFilter.sort;
        }
        return new DebtFilter(debtDirection, str, i, d, str2, debtSort);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtFilter)) {
            return false;
        }
        DebtFilter debtFilter = (DebtFilter) other;
        if (this.direction != debtFilter.direction) {
            return false;
        }
        // minAmount goes through Double.compare rather than ==, so two NaN amounts count as equal
        // and 0.0 differs from -0.0. The strings use Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.partyType, debtFilter.partyType) || this.minAgeDays != debtFilter.minAgeDays || Double.compare(this.minAmount, debtFilter.minAmount) != 0 || !Intrinsics.areEqual(this.query, debtFilter.query) || this.sort != debtFilter.sort) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DebtDirection debtDirection = this.direction;
        // A null direction hashes as 0. The running value is then folded with partyType,
        // minAgeDays, minAmount and query, each through a combineHash helper with multiplier 31,
        // and sort's hash is added last.
        int i = (debtDirection == null ? 0 : debtDirection.hashCode()) * 31;
        int partyHash = HashUtil.combineHash(this.partyType, i, 31);
        int ageHash = HashCombiner.combineHash(this.minAgeDays, partyHash, 31);
        int amountHash = DoubleHasher.combineHash(this.minAmount, ageHash, 31);
        int queryHash = HashUtil.combineHash(this.query, amountHash, 31);
        return this.sort.hashCode() + queryHash;
    }

    public String toString() {
        return "DebtFilter(direction=" + this.direction + ", partyType=" + this.partyType + ", minAgeDays=" + this.minAgeDays + ", minAmount=" + this.minAmount + ", query=" + this.query + ", sort=" + this.sort + ")";
    }

    public DebtFilter(DebtDirection direction, String str, int i, double d, String str2, DebtSortOrder debtSort) {
        this.direction = direction;
        this.partyType = str;
        this.minAgeDays = i;
        this.minAmount = d;
        this.query = str2;
        this.sort = debtSort;
    }
}
