/*
 * Wraps one int as an immutable value: two instances are equal exactly when their ints match, the
 * hash is the int's hash, and toString prints the value inside a labelled form.
 */
package app.invoice;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    /**
     * Null and objects of any other type are never equal to an instance.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerMotionAxis) {
            int otherValue = ((IndirectPointerMotionAxis) obj).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ')';
    }
}
