/*
 * Immutable value holding a tag's id, name and usage count; equality, hashing and text output are
 * all built from these three fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class LedgerTagUsage {
    public final long id;
    public final String name;
    public final int usageCount;

    /**
     * Parameters arrive as usageCount, name, id, the reverse of the field order.
     */
    public LedgerTagUsage(int usageCount, String name, long id) {
        this.id = id;
        this.name = name;
        this.usageCount = usageCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerTagUsage)) {
            return false;
        }
        LedgerTagUsage ledgerTagUsage = (LedgerTagUsage) obj;
        // A differing id ends the check before name and usageCount are compared.
        if (this.id != ledgerTagUsage.id) {
            return false;
        }
        return Checks.areEqual(this.name, ledgerTagUsage.name) && this.usageCount == ledgerTagUsage.usageCount;
    }

    public int hashCode() {
        // The hash starts from Long.hashCode(id) times 31, and HashUtil.combineHash folds in the
        // name. usageCount's own int value is added last, so two usages that differ only in count
        // have hashes that differ by exactly that count difference, for example 3 versus 5 gives
        // 2.
        return Integer.hashCode(this.usageCount) + HashUtil.combineHash(this.name, Long.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        return ToStringBuilder.start(this.id, "LedgerTagUsage(id=", ", name=", this.name).append(", usageCount=").append(this.usageCount).append(")").toString();
    }
}
