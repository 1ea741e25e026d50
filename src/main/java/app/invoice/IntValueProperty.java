/*
 * Bridges the boxed value of a Compose MutableState to primitive int storage: boxed setValue and
 * getValue go through setInt/writeInt and readInt, which implementers supply.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;


public interface IntValueProperty extends MutableState, ValueHolder4<Integer> {
    public default void setInt(int i) {
        writeInt(i);
    }

    @Override
    public default void setValue(Object value) {
        // Any Number is accepted and cut down by intValue, so a Long or Double is narrowed; a
        // non-Number throws ClassCastException.
        setInt(((Number) value).intValue());
    }

    @Override
    public default Integer getValue() {
        return Integer.valueOf(readInt());
    }

    void writeInt(int i);

    int readInt();
}
