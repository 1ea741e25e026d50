/*
 * Immutable grouping of one ledger entry with its tag list and an optional customer. equals,
 * hashCode and toString are value-based over all three fields.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;

import app.entity.CustomerEntity;
import app.entity.LedgerEntity;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerWithTags {
    public final LedgerEntity ledger;
    public final List<LedgerTagEntity> tags;
    public final CustomerEntity customer;

    public LedgerWithTags(LedgerEntity ledger, ArrayList tags, CustomerEntity customer) {
        this.ledger = ledger;
        // The raw ArrayList reference is stored as List<LedgerTagEntity> with no copy and no
        // element type check, so later changes to the caller's list show through here.
        this.tags = tags;
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerWithTags)) {
            return false;
        }
        LedgerWithTags other = (LedgerWithTags) obj;
        if (!Intrinsics.areEqual(this.ledger, other.ledger)) {
            return false;
        }
        // List equality is order-sensitive, so the same tags in a different order make two
        // instances unequal.
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.customer, other.customer);
    }

    @Override
    public final int hashCode() {
        // ledger is dereferenced directly and must be non-null, while a null customer just adds 0.
        int result = HashCodes.combine(this.ledger.hashCode() * 31, 31, this.tags);
        CustomerEntity customer = this.customer;
        return result + (customer == null ? 0 : customer.hashCode());
    }

    @Override
    public final String toString() {
        return "LedgerWithTags(ledger=" + this.ledger + ", tags=" + this.tags + ", customer=" + this.customer + ")";
    }
}
