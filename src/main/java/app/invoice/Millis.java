/*
 * A mutable, serializable holder for one long value that prints as just the number.
 */
package app.invoice;

import java.io.Serializable;

public final class Millis implements Serializable {

    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
