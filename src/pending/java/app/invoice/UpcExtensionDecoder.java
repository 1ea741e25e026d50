/*
 * Decodes an extension pattern that follows a start guard with widths 1, 1, 2 on a bit row. It
 * finds that guard and tries checksumDecoder first. When that throws BarcodeReadException, it
 * decodes two digits itself, checks them against their parity bits and returns the value with
 * ISSUE_NUMBER metadata.
 */
package app.invoice;

import java.util.EnumMap;

public final class UpcExtensionDecoder {
    public static final int[] EXTENSION_PATTERN = {1, 1, 2};
    public final Ean5Reader checksumDecoder = new Ean5Reader();
    public final Ean2Reader patternDecoder = new Ean2Reader();

    public final BarcodeResult decodeRow(int rowNumber, int rowOffset, BitRow row) throws PreallocatedException {
        int[] counters = new int[3];
        int[] guardRange = UpcEanSupport.findGuardPattern(row, rowOffset, false, EXTENSION_PATTERN, counters);
        try {
            return this.checksumDecoder.decodeRow(rowNumber, row, guardRange);
        } catch (BarcodeReadException unused) {
            return decodeMiddle(rowNumber, row, guardRange);
        }
    }

    private BarcodeResult decodeMiddle(int rowNumber, BitRow row, int[] guardRange) throws PreallocatedException {
        Ean2Reader decoder = this.patternDecoder;
        StringBuilder sb = decoder.digits;
        // The builder and counters belong to the decoder and are reused across calls, so both are
        // cleared first.
        sb.setLength(0);
        int[] counters = decoder.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int offset = guardRange[1];
        int checkParity = 0;
        for (int x = 0; x < 2 && offset < end; x++) {
            int digit = UpcEanSupport.decodeDigit(row, counters, offset, UpcEanSupport.L_AND_G_PATTERNS);
            // digit % 10 + 48 gives the ASCII digit, e.g. 13 becomes '3'.
            sb.append((char) ((digit % 10) + 48));
            for (int counter : counters) {
                offset += counter;
            }
            // A result of 10 or more sets a parity bit: bit 1 for the first digit, bit 0 for the
            // second.
            if (digit >= 10) {
                checkParity |= 1 << (1 - x);
            }
            if (x != 1) {
                // Moves to the next set module and then to the next unset one before the second
                // digit is read.
                offset = row.nextUnset(row.nextSet(offset));
            }
        }
        if (sb.length() != 2) {
            throw PreallocatedException.instance;
        }
        // The two-digit value mod 4 must equal the parity bits. For example, "34" needs 34 % 4 =
        // 2, so only the first digit may have read 10 or more.
        if (Integer.parseInt(sb.toString()) % 4 != checkParity) {
            throw PreallocatedException.instance;
        }
        String string = sb.toString();
        int length = string.length();
        EnumMap enumMap = null;
        if (length == 2) {
            enumMap = new EnumMap(MetadataKey.class);
            enumMap.put(MetadataKey.ISSUE_NUMBER, Integer.valueOf(string));
        }
        // The result's two points are the middle of the start guard and the offset just past the
        // last digit.
        BarcodeResult barcodeResult = new BarcodeResult(string, null, new BarcodePoint[]{new BarcodePoint((guardRange[0] + guardRange[1]) / 2.0f, rowNumber), new BarcodePoint(offset, rowNumber)}, BarcodeType.UPC_EAN_EXTENSION);
        if (enumMap != null) {
            barcodeResult.addMetadata(enumMap);
        }
        return barcodeResult;
    }
}
