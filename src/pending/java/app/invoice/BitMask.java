/*
 * Keeps a bit set with one bit per element, sized from descriptor.getSize(). The first 64 elements
 * live in bits and any further elements in words; descriptor and owner are only stored.
 */
package app.invoice;

public final class BitMask {
    public static final long[] EMPTY_WORDS = new long[0];
    public final ReflectionType descriptor;
    public final DescriptorOwner owner;
    public final long[] words;
    public long bits;

    public BitMask(ReflectionType descriptor, DescriptorOwner owner) {
        this.descriptor = descriptor;
        this.owner = owner;
        int size = descriptor.getSize();
        // Bits past the element count start set, so only real elements are left unmarked.
        if (size <= 64) {
            // For size 3, -1L << 3 leaves the low three bits clear. Size 64 needs its own case,
            // because Java masks a long shift count to six bits, so shifting by 64 would leave
            // every bit set.
            this.bits = size != 64 ? -1L << size : 0L;
            this.words = EMPTY_WORDS;
            return;
        }
        this.bits = 0L;
        // One extra word per further 64 elements: size 130 gives 129 >>> 6 = 2 words.
        long[] wordArray = new long[(size - 1) >>> 6];
        if ((size & 63) != 0) {
            // The shift is taken mod 64, so size 130 uses -1L << 2, which leaves the last word's
            // two real element bits clear.
            wordArray[wordArray.length - 1] = -1L << size;
        }
        this.words = wordArray;
    }
}
