/*
 * Pairs an int type with a byte array kept by reference, uncopied.
 */
package app.invoice;

public final class RawPayload {
    public final int type;
    public final byte[] data;

    public RawPayload(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
