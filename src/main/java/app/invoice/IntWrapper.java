/*
 * Boxes one int as a value object. Two wrappers are equal exactly when their ints match, and the
 * hash is the int itself, so equal wrappers always hash alike.
 */
package app.invoice;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntWrapper)) {
            return false;
        }
        if (this.value == ((IntWrapper) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
