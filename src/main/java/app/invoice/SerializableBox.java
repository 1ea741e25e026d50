/*
 * A serializable, mutable holder for one value, printed as the value's text or as "null".
 */
package app.invoice;

import java.io.Serializable;

public final class SerializableBox<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
