/*
 * Holds a label and a value as an immutable pair, with equality, hashing and a readable string
 * form that all use both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CalcReference {
    public final String label;
    public final String value;

    public CalcReference(String label2, String value2) {
        this.label = label2;
        this.value = value2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalcReference)) {
            return false;
        }
        CalcReference calcReference = (CalcReference) obj;
        // Intrinsics.areEqual tolerates nulls, so two pairs are equal only when both the labels
        // and the values match.
        if (!Intrinsics.areEqual(this.label, calcReference.label) || !Intrinsics.areEqual(this.value, calcReference.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as label*31 + value so equal pairs hash alike. A null label or value
        // throws here.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return Bundle2.CalcBundle("CalcReference(label=", this.label, ", value=", this.value, ")");
    }
}
