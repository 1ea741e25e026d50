/*
 * Immutable value holder for one saved bank record: an id plus six text fields, with value-based
 * equality, hashing and a readable text form. equals and hashCode read the same seven fields, so
 * two records that are equal field by field also hash alike, which keeps them usable as map keys
 * or set members.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BankInfoEntity {
    public final long id;
    public final String title;
    public final String bankName;
    public final String accountOwnerName;
    public final String creditCardNumber;
    public final String accountNumber;
    public final String shabaNumber;

    public BankInfoEntity(long id, String title, String bankName, String accountOwnerName, String creditCardNumber, String accountNumber, String shabaNumber) {
        this.id = id;
        this.title = title;
        this.bankName = bankName;
        this.accountOwnerName = accountOwnerName;
        this.creditCardNumber = creditCardNumber;
        this.accountNumber = accountNumber;
        this.shabaNumber = shabaNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankInfoEntity)) {
            return false;
        }
        BankInfoEntity bankInfoEntity = (BankInfoEntity) obj;
        // id is compared first as the cheapest check. Each string field then goes through
        // Checks.areEqual in declaration order, and the first mismatch returns false.
        if (this.id != bankInfoEntity.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, bankInfoEntity.title)) {
            return false;
        }
        if (!Checks.areEqual(this.bankName, bankInfoEntity.bankName)) {
            return false;
        }
        if (!Checks.areEqual(this.accountOwnerName, bankInfoEntity.accountOwnerName)) {
            return false;
        }
        if (!Checks.areEqual(this.creditCardNumber, bankInfoEntity.creditCardNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.accountNumber, bankInfoEntity.accountNumber)) {
            return false;
        }
        return Checks.areEqual(this.shabaNumber, bankInfoEntity.shabaNumber);
    }

    @Override
    public final int hashCode() {
        // The hash is built Horner-style: each step adds the next field's hash and multiplies the
        // sum by 31, so field order matters. For id = 1 the chain starts at Long.hashCode(1) * 31
        // = 31.
        int hashCode = Long.hashCode(this.id) * 31;
        int combineHash = HashUtil.combineHash(this.title, hashCode, 31);
        String bankName = this.bankName;
        // i holds shabaNumber's share and stays 0 when that field is null, just as each null field
        // above adds 0.
        int i = 0;
        int hashCode2 = (combineHash + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String accountOwnerName = this.accountOwnerName;
        int hashCode3 = (hashCode2 + (accountOwnerName == null ? 0 : accountOwnerName.hashCode())) * 31;
        String creditCardNumber = this.creditCardNumber;
        int hashCode4 = (hashCode3 + (creditCardNumber == null ? 0 : creditCardNumber.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int hashCode5 = (hashCode4 + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String shabaNumber = this.shabaNumber;
        if (shabaNumber != null) {
            i = shabaNumber.hashCode();
        }
        // The last field is added without a further multiplication by 31, which ends the chain.
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Labels and values are appended in pairs, so the output reads "BankInfoEntity(id=…,
        // title=…, bankName=…, accountOwnerName=…, creditCardNumber=…, accountNumber=…,
        // shabaNumber=…)".
        StringBuilder sb = ToStringPrefix.start(this.id, "BankInfoEntity(id=", ", title=", this.title);
        HtmlAppendHelper.append(sb, ", bankName=", this.bankName, ", accountOwnerName=", this.accountOwnerName);
        HtmlAppendHelper.append(sb, ", creditCardNumber=", this.creditCardNumber, ", accountNumber=", this.accountNumber);
        sb.append(", shabaNumber=");
        sb.append(this.shabaNumber);
        sb.append(")");
        return sb.toString();
    }
}
