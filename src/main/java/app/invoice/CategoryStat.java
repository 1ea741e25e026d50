/*
 * Value type pairing a category name with its product count; equality, hashing and the text form
 * are all built from both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CategoryStat {
    public final String name;
    public final int productCount;

    public CategoryStat(String name, int productCount) {
        this.name = name;
        this.productCount = productCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryStat)) {
            return false;
        }
        CategoryStat other2 = (CategoryStat) other;
        if (!Checks.equal(this.name, other2.name)) {
            return false;
        }
        return this.productCount == other2.productCount;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the count. For name "a" (hash 97) and count 3
        // this gives 3010. A null name throws here.
        return Integer.hashCode(this.productCount) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryStat(name=" + this.name + ", productCount=" + this.productCount + ")";
    }
}
