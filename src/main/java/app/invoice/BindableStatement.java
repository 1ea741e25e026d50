/*
 * Declares a closeable statement whose parameters are bound by position, with one setter per value
 * type and a separate setter for null.
 */
package app.invoice;

import java.io.Closeable;

public interface BindableStatement extends Closeable {

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
