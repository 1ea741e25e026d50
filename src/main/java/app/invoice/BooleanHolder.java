/*
 * Mutable serializable box around one boolean, printed as "true" or "false".
 */
package app.invoice;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    public final String toString() {
        String s = String.valueOf(this.value);
        return s;
    }
}
