/*
 * Immutable holder for four label strings, compared by value. equals checks all four fields
 * pairwise with null-tolerant comparisons, hashCode folds the same four fields in a fixed order,
 * and toString prints them as name=value pairs.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CategoryFilterLabels {
    public final String moreAll;
    public final String notFound;
    public final String searchHint;
    public final String sheetTitle;

    /**
     * Arguments are taken as moreAll, sheetTitle, searchHint, notFound, which is not the field
     * declaration order, so positional callers must follow this order.
     */
    public CategoryFilterLabels(String moreAll, String sheetTitle, String searchHint, String notFound) {
        this.moreAll = moreAll;
        this.sheetTitle = sheetTitle;
        this.searchHint = searchHint;
        this.notFound = notFound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryFilterLabels)) {
            return false;
        }
        CategoryFilterLabels categoryFilterLabels = (CategoryFilterLabels) other;
        return Intrinsics.areEqual(this.moreAll, categoryFilterLabels.moreAll) && Intrinsics.areEqual(this.sheetTitle, categoryFilterLabels.sheetTitle) && Intrinsics.areEqual(this.searchHint, categoryFilterLabels.searchHint) && Intrinsics.areEqual(this.notFound, categoryFilterLabels.notFound);
    }

    public int hashCode() {
        int moreAllHash = this.moreAll.hashCode();
        // Starts from moreAll's hash times 31, folds in sheetTitle and then searchHint through
        // HashUtil.combineHash with 31, and adds notFound's hash last, so objects equal under
        // equals hash alike.
        return this.notFound.hashCode() + HashUtil.combineHash(this.searchHint, HashUtil.combineHash(this.sheetTitle, moreAllHash * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = StringConcat2.concat5("CategoryFilterLabels(moreAll=", this.moreAll, ", sheetTitle=", this.sheetTitle, ", searchHint=");
        sb.append(this.searchHint);
        sb.append(", notFound=");
        sb.append(this.notFound);
        sb.append(')');
        return sb.toString();
    }
}
