/*
 * Immutable name/value pair with value equality: two elements are equal when both name and value
 * match, and hashCode mixes the same two fields so equal elements hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ValueElement {
    public final String name;
    public final Object value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        ValueElement that = (ValueElement) obj;
        if (!Checks.areEqual((Object) this.name, (Object) that.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.value, (Object) that.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // The name is hashed without a null check, so it must not be null; a null value hashes as
        // 0.
        int result2 = (result * 31) + (this.value == null ? 0 : this.value.hashCode());
        return result2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ValueElement(name=").append(this.name).append(", value=").append(this.value).append(")");
        return builder.toString();
    }

    /**
     * Takes the value first and the name second, the reverse of the field order.
     */
    public ValueElement(Object value2, String name2) {
        this.name = name2;
        this.value = value2;
    }
}
