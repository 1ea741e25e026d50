/*
 * Immutable pair of a label string and a value string with value-based equals, hashCode and
 * toString, so two rows with equal texts compare equal.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CreditDialogRow {

    public final String label;

    public final String value;

    public CreditDialogRow(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditDialogRow)) {
            return false;
        }
        CreditDialogRow other = (CreditDialogRow) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for label "A" and value "B" the result is 66 + 65 ×
        // 31 = 2081.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("CreditDialogRow(label=", this.label, ", value=", this.value, ")");
    }
}
