/*
 * Immutable row for one party in a debt list, made of id, name, phone and party type, with value
 * equality over all four fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class DebtPartyRow {

    public final long id;

    public final String name;

    public final String phone;

    public final String partyType;

    public DebtPartyRow(long j, String str, String str2, String str3) {

        this.id = j;
        this.name = str;
        this.phone = str2;
        this.partyType = str3;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof DebtPartyRow)) {

            return false;
        }

        DebtPartyRow debtPartyRow = (DebtPartyRow) other;

        // The primitive id is compared first, then the three strings in order.
        if (this.id != debtPartyRow.id) {

            return false;
        }

        if (!Checks.areEqual(this.name, debtPartyRow.name)) {

            return false;
        }

        if (!Checks.areEqual(this.phone, debtPartyRow.phone)) {

            return false;
        }

        if (!Checks.areEqual(this.partyType, debtPartyRow.partyType)) {

            return false;
        }

        return true;
    }

    public final int hashCode() {

        // Starts from Long.hashCode(id) times 31 and folds in name and phone through HashUtil;
        // partyType has hashCode called on it directly, so it must be non-null here.
        return this.partyType.hashCode() + HashUtil.combineHash(this.phone, HashUtil.combineHash(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {

        // Output reads DebtPartyRow(id=..., name=..., phone=..., partyType=...).
        StringBuilder sbStart = ToStringBuilder.start(this.id, "DebtPartyRow(id=", ", name=", this.name);

        HtmlAppendHelper.append(sbStart, ", phone=", this.phone, ", partyType=", this.partyType);
        sbStart.append(")");

        return sbStart.toString();
    }
}
