/*
 * Keeps four small integers in one long: pack masks each to 15 bits and places them at bit offsets
 * 0, 15, 30 and 45, and extract reverses this for one index.
 */
package app.invoice;

public final class PackedShortFields {

    public static final int defaultValue;

    public static final long empty;

    static {
        defaultValue = 0;
        // Packing four zeros leaves only the sign bit set.
        empty = PackedShortFieldsOps.pack(0, 0, 0, 0);
    }

    // Packs four 15-bit values into one long; the top bit marks the value as packed
    public static final class PackedShortFieldsOps {
        public static final int extract(int index, long packed) {
            int ignored = PackedShortFields.defaultValue;
            // Index 2 shifts right by 30; a value of 40000 packed there reads back as 40000 &
            // 32767 = 7232.
            return (int) (packed >> (index * 15)) & 32767;
        }

        public static long pack(final int first, final int second, final int third, final int fourth) {
            return ((long) (third & 32767)) << 30 | first & 32767 | ((long) (second & 32767)) << 15 | 0x8000000000000000L | (((long) fourth) & 32767) << 45;
        }
    }
}
