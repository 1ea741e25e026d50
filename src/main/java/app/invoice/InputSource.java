/*
 * Value type wrapping an integer input kind, compared and hashed by that integer alone.
 */
package app.invoice;

public final class InputSource {
    public final int type;

    public InputSource(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.type == ((InputSource) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        // 1 prints as Touch, 2 as Keyboard, and every other value, 0 included, as Error.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
