/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit first. Each readBits
 * call advances a byte index and a bit offset, and these positions carry over from one call to the
 * next.
 */
package app.invoice;

public final class BitReader {
    public final byte[] data;
    public int bytePos = 0;
    /**
     * Bits of the current byte already read, 0 to 7 between calls.
     */
    public int bitPos = 0;

    public BitReader(byte[] source) {
        this.data = source;
    }

    public final int bitsRemaining() {
        // With 3 bytes, bytePos 1 and bitPos 3, this gives 2*8-3 = 13.
        return ((this.data.length - this.bytePos) * 8) - this.bitPos;
    }

    public final int readBits(int count) {
        // A bad count throws with the count as its message before any position moves.
        if (count <= 0 || count > 32 || count > bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        int value = 0;
        byte[] bytes = this.data;
        if (this.bitPos > 0) {
            int freeBits = 8 - this.bitPos;
            int bitsFromCurrent = Math.min(count, freeBits);
            int shift = freeBits - bitsFromCurrent;
            int pos = this.bytePos;
            // The byte is sign-extended, but the mask keeps only the wanted bits. Example: 0xB4 at
            // bitPos 3 gives mask 31 and value 20; a 2-bit rest from 0x5F adds 1, so readBits(7)
            // returns 81.
            int mask = ((255 >> (8 - bitsFromCurrent)) << shift) & bytes[pos];
            value = mask >> shift;
            count -= bitsFromCurrent;
            this.bitPos += bitsFromCurrent;
            if (this.bitPos == 8) {
                this.bitPos = 0;
                pos++;
                this.bytePos = pos;
            }
        }
        if (count > 0) {
            while (count >= 8) {
                int pos = this.bytePos;
                int b = bytes[pos] & 255;
                // A 32-bit read that starts with a 1 bit returns a negative int.
                value = (value << 8) | b;
                this.bytePos++;
                count -= 8;
            }
            if (count > 0) {
                int freeInByte = 8 - count;
                int mask = (255 >> freeInByte) << freeInByte;
                int bits = bytes[this.bytePos] & mask;
                bits >>= freeInByte;
                value = (value << count) | bits;
                this.bitPos += count;
            }
        }
        return value;
    }
}
