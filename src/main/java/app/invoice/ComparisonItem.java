/*
 * Immutable value that pairs a title with whether it is available in the basic tier. Equality and
 * hashing depend only on these two fields.
 */
package app.invoice;

public final class ComparisonItem {
    public final String title;
    public final boolean isBasicAvailable;

    public ComparisonItem(String title, boolean isBasicAvailable) {
        this.title = title;
        this.isBasicAvailable = isBasicAvailable;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this != o1) {
            if (o1 instanceof ComparisonItem) {
                ComparisonItem comparisonItem = (ComparisonItem) o1;
                // Titles are compared with String.equals, so a null title throws here, as it also
                // does in hashCode.
                return title.equals(comparisonItem.title) && isBasicAvailable == comparisonItem.isBasicAvailable;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = title.hashCode() * 31;
        // Only title and isBasicAvailable vary, and the other input is the constant true, so equal
        // items always hash alike.
        return BooleanHashing.combineHash(true, BooleanHashing.combineHash(this.isBasicAvailable, hashCode, 31), 961);
    }

    @Override
    public final String toString() {
        // The string reports isProAvailable as true and both notes as null for every item, as
        // fixed text.
        return "ComparisonItem(title=" + title + ", isBasicAvailable=" + this.isBasicAvailable + ", isProAvailable=true, basicNote=null, proNote=null)";
    }
}
