/*
 * Wraps an int style value; equality and hash use that value alone. toString names 0 "Normal", 1
 * "Italic" and any other value "Invalid", so for example 2 prints "Invalid".
 */
package app.invoice;

public final class TextStyle {
    public final int value;

    @InternalApi
    public TextStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        return this.value == ((TextStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int style = this.value;
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
