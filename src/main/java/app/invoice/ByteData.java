/*
 * Immutable carrier of an id, a byte array and a flag; the constructor keeps the array reference
 * without copying it.
 */
package app.invoice;

public final class ByteData {
    public final int id;
    public final byte[] bytes;
    public final boolean flag;

    public ByteData(boolean flag, int id, byte[] bytes) {
        this.id = id;
        this.bytes = bytes;
        this.flag = flag;
    }
}
