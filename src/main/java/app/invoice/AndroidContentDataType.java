/*
 * Wraps one autofill type int as a value object: two instances are equal exactly when their ints
 * match, and the hash and string forms come from that int alone.
 */
package app.invoice;

public final class AndroidContentDataType implements DebtTokens {
    public final int androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = i;
    }

    public final boolean equals(Object obj) {
        // Objects of any other type, and null, compare unequal.
        if (obj instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
