/*
 * Holds two ints packed into one long, with x in the upper 32 bits and y in the lower 32.
 * Equality, hashing and the "(x, y)" text form all use the packed value.
 */
package app.invoice;

public final class IntPair4 {
    public final long packed;

    public static final long pack(int x,int y){
        // Masking stops a negative y from sign-extending over x, so pack(1, -1) gives 0x1FFFFFFFF,
        // and toString reads that value back as (1, -1).
        return ((x & 0xFFFFFFFFL) << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntPair4) {
            return packed == ((IntPair4)o).packed;
        }
        return false;
    }

    @Override
    public final int hashCode(){
        return Long.hashCode(packed);
    }

    public final String toString() {
        long v = packed;
        int x = (int)(v >> 32);
        int y = (int)(v & 0xFFFFFFFFL);
        return ToStringFormatter.appendIntAndChar(new StringBuilder("(").append(x).append(", "), y, ')');
    }

    public IntPair4(long l) {
        packed = l;
    }
}
