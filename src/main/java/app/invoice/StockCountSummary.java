/*
 * An immutable value holder for one stock count: its id, three text fields, a status, a creation
 * time, an optional finish time and three integer counters. Equality, hashing and the text form
 * are all built from every one of the nine fields, so two instances with the same values are
 * interchangeable as map keys or in sets.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StockCountSummary {
    public final long id;
    public final String title;
    public final String note;
    public final String status;
    public final long createdAt;
    /**
     * The only field that may be null, since it is a boxed Long; equals compares it through
     * Intrinsics.areEqual and hashCode counts a null as 0.
     */
    public final Long finishedAt;
    public final int itemCount;
    public final int countedCount;
    public final int diffCount;

    public StockCountSummary(long id, String title, String note, String status, long createdAt, Long finishedAt, int itemCount, int countedCount, int diffCount) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.status = status;
        this.createdAt = createdAt;
        this.finishedAt = finishedAt;
        this.itemCount = itemCount;
        this.countedCount = countedCount;
        this.diffCount = diffCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockCountSummary)) {
            return false;
        }
        StockCountSummary stockCountSummary = (StockCountSummary) obj;
        // Primitives are compared with ==; the strings and finishedAt go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so null
        // titles or notes never throw here.
        return this.id == stockCountSummary.id && Intrinsics.areEqual(this.title, stockCountSummary.title) && Intrinsics.areEqual(this.note, stockCountSummary.note) && Intrinsics.areEqual(this.status, stockCountSummary.status) && this.createdAt == stockCountSummary.createdAt && Intrinsics.areEqual(this.finishedAt, stockCountSummary.finishedAt) && this.itemCount == stockCountSummary.itemCount && this.countedCount == stockCountSummary.countedCount && this.diffCount == stockCountSummary.diffCount;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in declaration order starting from Long.hashCode(id) * 31, with each
        // later field mixed into the running value; equal objects give equal hashes because every
        // field used here is also compared in equals.
        int iHashCode = HashUtil.combineHash(this.status, HashUtil.combineHash(this.note, HashUtil.combineHash(this.title, Long.hashCode(this.id) * 31, 31), 31), 31);
        Long finishedAt = this.finishedAt;
        // A null finishedAt adds 0, so a summary with no finish time still hashes without
        // throwing.
        int i = (HashCodes.combine(iHashCode, 31, this.createdAt) + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        return Integer.hashCode(this.diffCount) + HashCodes.combineHash(this.countedCount, HashCodes.combineHash(this.itemCount, i, 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String title = this.title;
        String note = this.note;
        String status = this.status;
        long createdAt = this.createdAt;
        Long finishedAt = this.finishedAt;
        int itemCount = this.itemCount;
        int countedCount = this.countedCount;
        int diffCount = this.diffCount;
        // Output has the form "StockCountSummary(id=…, title=…, …, diffCount=…)"; a null
        // finishedAt is printed as "null" by StringBuilder.append.
        StringBuilder sbA = ToStringBuilder.start(id, "StockCountSummary(id=", ", title=", title);
        HtmlAppendHelper.append(sbA, ", note=", note, ", status=", status);
        sbA.append(", createdAt=");
        sbA.append(createdAt);
        sbA.append(", finishedAt=");
        sbA.append(finishedAt);
        sbA.append(", itemCount=");
        sbA.append(itemCount);
        sbA.append(", countedCount=");
        sbA.append(countedCount);
        sbA.append(", diffCount=");
        sbA.append(diffCount);
        sbA.append(")");
        return sbA.toString();
    }
}
