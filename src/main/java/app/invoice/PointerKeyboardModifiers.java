/*
 * Immutable value wrapper around one packed int, with equality, hashing and text derived only from
 * that int.
 */
package app.invoice;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal exactly when their packed ints match; any other type is unequal.
        return (o instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
