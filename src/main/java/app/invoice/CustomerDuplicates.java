/*
 * Immutable value type over four nullable strings; equality, hashing and the text form all cover
 * the same four fields in the same order, so instances with equal fields compare equal and hash
 * alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CustomerDuplicates {
    public final String byPhone;
    public final String byPostalCode;
    public final String byNationalCode;
    public final String byEconomicCode;

    public CustomerDuplicates(String byPhone, String byPostalCode, String byNationalCode, String byEconomicCode) {
        this.byPhone = byPhone;
        this.byPostalCode = byPostalCode;
        this.byNationalCode = byNationalCode;
        this.byEconomicCode = byEconomicCode;
    }

    /**
     * All four fields start as null, and such an instance hashes to 0.
     */
    public CustomerDuplicates() {
        this(null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CustomerDuplicates d)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.byPhone, d.byPhone)) {
            return false;
        }
        if (!Checks.areEqual(this.byPostalCode, d.byPostalCode)) {
            return false;
        }
        if (!Checks.areEqual(this.byNationalCode, d.byNationalCode)) {
            return false;
        }
        return Checks.areEqual(this.byEconomicCode, d.byEconomicCode);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 before each later field.
        // With only byPhone set to "a", the result is 97 * 31^3 = 2889727; with only
        // byEconomicCode set to "a", it is 97.
        int result = byPhone == null ? 0 : byPhone.hashCode();
        result = 31 * result + (byPostalCode == null ? 0 : byPostalCode.hashCode());
        result = 31 * result + (byNationalCode == null ? 0 : byNationalCode.hashCode());
        return 31 * result + (byEconomicCode == null ? 0 : byEconomicCode.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerDuplicates(byPhone=" + byPhone
                + ", byPostalCode=" + byPostalCode
                + ", byNationalCode=" + byNationalCode
                + ", byEconomicCode=" + byEconomicCode
                + ")";
    }
}
