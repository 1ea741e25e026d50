/*
 * Holds a byte array with a mime type, a list of byte segments, a string stored in width and two
 * ints. The four-argument constructor sets both ints to -1. extra is the only mutable field, and
 * it starts null.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;

public final class EncodedPayload {
    public final byte[] data;
    public final String mimeType;
    public final String width;
    public final int height;
    public final int sequenceNumber;
    public final List<byte[]> segments;
    public Object extra;

    public EncodedPayload(byte[] bArr, String str, ArrayList arrayList, String str2) {
        this(bArr, str, arrayList, str2, -1, -1);
    }

    public EncodedPayload(byte[] bArr, String str, List<byte[]> list, String str2, int i, int i2) {
        this.data = bArr;
        this.mimeType = str;
        this.segments = list;
        this.width = str2;
        // The fifth argument goes to sequenceNumber and the sixth to height, in that order.
        this.sequenceNumber = i;
        this.height = i2;
    }
}
