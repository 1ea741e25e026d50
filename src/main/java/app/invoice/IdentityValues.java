// A party's identity codes (national code, economic code, postal code), compared by value, as the
// first commit's party form, business profile and invoice state hold them. IdentityValues(0) and d
// are the empty identity (each code ""); copy keeps the codes whose bit is set in mask (1 national,
// 2 economic, 4 postal) and takes the given ones for the others.
package app.invoice;

import java.util.Objects;

public final class IdentityValues {
    public static final IdentityValues d = new IdentityValues(0);

    public final String nationalCode;
    public final String economicCode;
    public final String postalCode;

    public IdentityValues(String nationalCode, String economicCode, String postalCode) {
        this.nationalCode = nationalCode;
        this.economicCode = economicCode;
        this.postalCode = postalCode;
    }

    public IdentityValues(int mask) {
        this("", "", "");
    }

    public static IdentityValues copy(IdentityValues identity, String nationalCode, String economicCode, String postalCode, int mask) {
        return new IdentityValues((mask & 1) != 0 ? identity.nationalCode : nationalCode,
                (mask & 2) != 0 ? identity.economicCode : economicCode,
                (mask & 4) != 0 ? identity.postalCode : postalCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityValues)) {
            return false;
        }
        IdentityValues that = (IdentityValues) other;
        return Objects.equals(nationalCode, that.nationalCode) && Objects.equals(economicCode, that.economicCode)
                && Objects.equals(postalCode, that.postalCode);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(nationalCode) * 31 + Objects.hashCode(economicCode)) * 31 + Objects.hashCode(postalCode);
    }
}
