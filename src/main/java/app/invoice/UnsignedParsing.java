/*
 * Parses decimal text into unsigned 32-bit and 64-bit wrappers. Both return null instead of
 * throwing for empty text, a sign with nothing after it, a sign other than '+', non-digit
 * characters or overflow. Both run the same loop: skip an optional leading plus, then for each
 * digit check the running value against a multiply limit, multiply by ten, add the digit and catch
 * wraparound with an unsigned compare.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedParsing {
    // Unsigned comparisons are done by flipping the sign bit before a signed compare.
    public static final UnsignedInt parseUIntOrNull(String str) {
        StringUtils4.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int start;
            // Any first character below '0' is treated as a sign, and only '+' followed by at
            // least one more character is accepted, so "-5" and "+" both give null.
            if (Checks.compare(charAt, 48) < 0) {
                start = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            int limitBeforeMultiply = 119304647;
            for (int i = start; i < length; i++) {
                int digit = Character.digit(str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = result ^ 0x80000000;
                // When the running value first passes the starting limit, the limit is swapped
                // once for the exact unsigned maximum divided by ten; passing that limit too means
                // multiplying would overflow.
                if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                    if (limitBeforeMultiply != 119304647) {
                        return null;
                    }
                    // Read as unsigned, -1 is 4294967295, so the limit becomes 429496729.
                    limitBeforeMultiply = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                    if (Integer.compare(flipped, limitBeforeMultiply ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                int scaled = result * 10;
                result = digit + scaled;
                // If adding the digit wrapped around, the sum is unsigned-smaller than the
                // product. For "4294967296": 429496729 times ten is 4294967290, and adding 6 wraps
                // to 0, which is below 4294967290, so the result is null.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    public static final UnsignedLong parseULongOrNull(String str) {
        // Unlike parseUIntOrNull, this method checks its input for null first.
        Checks.checkNotNullParameter(str, "<this>");
        StringUtils4.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            int i;
            if (Checks.compare(charAt, 48) < 0) {
                if (length == 1 || charAt != '+') {
                    return null;
                }
                i = 1;
            } else {
                i = 0;
            }
            long radix = 10;
            long j = 0L;
            long j2 = 512409557603043100L;
            for (; i < length; i++) {
                int digit = Character.digit(str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                long j3 = j ^ 0x8000000000000000L;
                if (Long.compare(j3, j2 ^ 0x8000000000000000L) > 0) {
                    if (j2 != 512409557603043100L) {
                        return null;
                    }
                    // Unsigned division of the maximum value by the radix.
                    if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                            j2 = 0L;
                        } else {
                            j2 = 1L;
                        }
                    } else {
                        long j6 = Long.MAX_VALUE / radix << 1;
                        // Halving the maximum by dividing the signed maximum and doubling can
                        // leave the quotient one short, and the remainder test adds it back. For
                        // radix 10: 922337203685477580 doubled is 1844674407370955160, the
                        // unsigned remainder is 15, and 15 >= 10 gives 1844674407370955161.
                        j2 = j6 + ((-1L - j6 * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(j3, j2 ^ 0x8000000000000000L) > 0) {
                        return null;
                    }
                }
                long scaled = j * radix;
                // The digit is widened as unsigned before it is added, and wraparound is caught by
                // the same unsigned compare as in the 32-bit method.
                j = (digit & 0xffffffffL) + scaled;
                if (Long.compare(j ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(j);
        }
        return null;
    }
}
