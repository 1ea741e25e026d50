/*
 * Immutable ledger entry record with value-based equals, hashCode and toString over all twelve
 * fields. The static copy method builds a new entry that always keeps id, customerId, price, date,
 * timestamp, createdAt, type and description. It takes the customer name, phone, settlement status
 * and tags from its arguments, or from the original where the matching mask bit is set.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Ledger {
    public final long createdAt;
    public final String customerName;
    public final String customerPhoneNumber;
    public final String date;
    public final String description;
    public final long id;
    /**
     * Nullable, unlike id; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long customerId;
    public final String price;
    public final long timestamp;
    public final String type;
    public final String settlementStatus;
    /**
     * Equality follows List.equals, so the same tags in a different order make two ledgers
     * unequal.
     */
    public final List<LedgerTag> tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ledger)) {
            return false;
        }
        Ledger ledger = (Ledger) obj;
        // Intrinsics.areEqual is null-safe, so two null strings or customerIds count as equal; the
        // three long fields compare by value.
        if (this.id != ledger.id || !Intrinsics.areEqual(this.customerId, ledger.customerId) || !Intrinsics.areEqual(this.customerName, ledger.customerName) || !Intrinsics.areEqual(this.customerPhoneNumber, ledger.customerPhoneNumber) || !Intrinsics.areEqual(this.price, ledger.price) || !Intrinsics.areEqual(this.date, ledger.date) || this.timestamp != ledger.timestamp || this.createdAt != ledger.createdAt || !Intrinsics.areEqual(this.type, ledger.type) || !Intrinsics.areEqual(this.settlementStatus, ledger.settlementStatus) || !Intrinsics.areEqual(this.description, ledger.description) || !Intrinsics.areEqual(this.tags, ledger.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and adds the customerId hash, or 0 when null. The
        // remaining fields are then folded in constructor order through StringHashes.combine and
        // LongHashes.combine, with the tags hash added last. Example: id 1 and a null customerId
        // give 1*31+0 = 31, and 31*31 = 961 goes into the first combine.
        int hashCode = Long.hashCode(this.id) * 31;
        Long l = this.customerId;
        return this.tags.hashCode() + StringHashes.combine(this.description, StringHashes.combine(this.settlementStatus, StringHashes.combine(this.type, LongHashes.combine(LongHashes.combine(StringHashes.combine(this.date, StringHashes.combine(this.price, StringHashes.combine(this.customerPhoneNumber, StringHashes.combine(this.customerName, (hashCode + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31), 31), 31, this.timestamp), 31, this.createdAt), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        Long l = this.customerId;
        String str = this.customerName;
        String str2 = this.customerPhoneNumber;
        String str3 = this.price;
        String str4 = this.date;
        long j2 = this.timestamp;
        long j3 = this.createdAt;
        String str5 = this.type;
        String str6 = this.settlementStatus;
        String str7 = this.description;
        List<LedgerTag> list = this.tags;
        // Produces text such as "Ledger(id=1, customerId=null, ...)" with the fields in
        // constructor order; null fields print as null.
        StringBuilder sb = new StringBuilder("Ledger(id=");
        sb.append(j);
        sb.append(", customerId=");
        sb.append(l);
        sb.append(", customerName=");
        sb.append(str);
        sb.append(", customerPhoneNumber=");
        sb.append(str2);
        sb.append(", price=");
        sb.append(str3);
        sb.append(", date=");
        sb.append(str4);
        sb.append(", timestamp=");
        sb.append(j2);
        sb.append(", createdAt=");
        sb.append(j3);
        sb.append(", type=");
        sb.append(str5);
        sb.append(", settlementStatus=");
        sb.append(str6);
        sb.append(", description=");
        sb.append(str7);
        sb.append(", tags=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given; the tags list is held by reference, so later changes to that
     * list show through this ledger.
     */
    public Ledger(long id, Long customerId, String customerName, String customerPhoneNumber, String price, String date,
            long timestamp, long createdAt, String type, String settlementStatus, String description,
            List<LedgerTag> tags) {
        this.id = id;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.price = price;
        this.date = date;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
        this.type = type;
        this.settlementStatus = settlementStatus;
        this.description = description;
        this.tags = tags;
    }

    // Copies the ledger; where a bit of mask is set, the existing value is kept instead of the argument.
    public static Ledger copy(Ledger ledger, String customerName, String customerPhoneNumber, String settlementStatus,
            ArrayList list, int mask) {
        // These fields come from the original whatever the mask; mask bits other than the four
        // tested below have no effect.
        long id = ledger.id;
        Long customerId = ledger.customerId;
        // Bit 4 keeps the name, 8 the phone, 0x200 the settlement status and 0x800 the tags. For
        // example, mask 0x204 keeps the name and settlement status and takes the phone and tags
        // from the arguments.
        String newCustomerName = (mask & 4) != 0 ? ledger.customerName : customerName;
        String newCustomerPhoneNumber = (mask & 8) != 0 ? ledger.customerPhoneNumber : customerPhoneNumber;
        String price = ledger.price;
        String date = ledger.date;
        long timestamp = ledger.timestamp;
        long createdAt = ledger.createdAt;
        String type = ledger.type;
        String newSettlementStatus = (mask & 0x200) != 0 ? ledger.settlementStatus : settlementStatus;
        String description = ledger.description;
        // When bit 0x800 is clear, the passed ArrayList itself becomes the new ledger's tags list.
        List newTags = (mask & 0x800) != 0 ? ledger.tags : list;
        return new Ledger(id, customerId, newCustomerName, newCustomerPhoneNumber, price, date, timestamp, createdAt,
                type, newSettlementStatus, description, newTags);
    }
}
