/*
 * Reads the five digits after a start guard and records for each whether its match index was 10 or
 * more. Those five bits select a check digit that checkChecksum must confirm. decodeRow adds two
 * points, the guard midpoint and the end offset, plus suggested price metadata when
 * parseExtensionString yields one. Counters and buffer are fields reused by every call, so calls
 * on one instance must not overlap.
 */
package app.invoice;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultMetadataType;

/**
 * Decodes the five-digit UPC/EAN extension that may follow a main barcode, including the
 * suggested retail price it encodes.
 */

public final class Ean5Reader {

    /**
     * Parity patterns of the five digits, indexed by the check digit they stand for.
     */
    public static final int[] checkDigitPatterns = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};

    public final int[] decodeMiddleCounters;
    public final StringBuilder decodeRowStringBuffer;

    public Ean5Reader() {
        decodeMiddleCounters = new int[4];
        decodeRowStringBuffer = new StringBuilder();
    }

    public final BarcodeResult decodeRow(int rowNumber,
                            BitRow row,
                            int[] guardRange) throws PreallocatedException {

        // The shared buffer is cleared first; without setLength(0), digits from the previous row
        // would stay in front.
        StringBuilder result = decodeRowStringBuffer;
        result.setLength(0);
        int end = decodeMiddle(row, guardRange, result);

        String resultString = result.toString();
        Map<ResultMetadataType, Object> extensionData = parseExtensionString(resultString);

        // For a guard range of 100 to 104, the first point sits at x = 102.0 on this row.
        BarcodeResult extensionResult =
            new BarcodeResult(
                    resultString,
                    null,
                    new ResultPoint[] {
                      new ResultPoint((guardRange[0] + guardRange[1]) / 2.0f, rowNumber),
                      new ResultPoint(end, rowNumber),
                    },
                    BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.addMetadata(extensionData);
        }
        return extensionResult;
    }

    private int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws PreallocatedException {
        int[] counters = decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];

        int lgPatternFound = 0;

        // If the row ends before five digits are read, the loop stops early and the length check
        // below throws.
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            int bestMatch = UpcEanCommon.decodeDigit(row, counters, rowOffset, UpcEanCommon.patterns);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            // Bit 4 - x records digit x, so the first digit is the highest bit. Index 10 or more
            // on digits 0 and 1 gives 16 + 8 = 24, which is entry 0 of checkDigitPatterns.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (4 - x);
            }
            if (x != 4) {
                // Read off separator if not last
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }

        if (result.length() != 5) {
            throw PreallocatedException.instance;
        }

        // A parity value found in the table fixes the check digit as its index. A value not in the
        // table, or a failed checksum, throws the shared exception.
        for (int i = 0; i < 10; i++) {
            if (lgPatternFound == checkDigitPatterns[i]) {
                if (checkChecksum(result.toString(), i)) {
                    return rowOffset;
                } else {
                    throw PreallocatedException.instance;
                }
            }
        }

        throw PreallocatedException.instance;
    }

    /**
     * Parses the extension digits into the suggested price metadata, or null if there is none.
     */
    private static Map<ResultMetadataType, Object> parseExtensionString(String raw) {
        if (raw.length() != 5) {
            return null;
        }
        String suggestedPrice;

        switch (raw) {
            // No suggested retail price
            case "90000" -> suggestedPrice = null;
            // Used
            case "99990" -> suggestedPrice = "Used";
            // Free
            case "99991" -> suggestedPrice = "0.00";
            default -> {
                // Only the first digit picks the currency sign; the other four are the amount in
                // hundredths. So 51234 becomes $12.34, and 50105 becomes $1.05 once the cents are
                // zero-padded.
                String currencyString = switch (raw.charAt(0)) {
                    case '0' -> "\u00a3";
                    case '5' -> "$";
                    // Other currency, ignore
                    default -> "";
                };
                int hundredths = Integer.parseInt(raw.substring(1));
                String rawAmount = String.valueOf(hundredths / 100);
                int cents = hundredths % 100;
                String centsSuffix = cents < 10 ? "0" + cents : String.valueOf(cents);
                suggestedPrice = currencyString + rawAmount + '.' + centsSuffix;
            }
        }

        // 90000 leaves the price null, so it returns null here just like a wrong-length input.
        if (suggestedPrice == null) {
            return null;
        } else {
            Map<ResultMetadataType, Object> map = new EnumMap<>(ResultMetadataType.class);
            map.put(ResultMetadataType.SUGGESTED_PRICE, suggestedPrice);
            return map;
        }
    }

    /** Checks the weighted digit sum of the extension against the check digit given by its parity. */
    private static boolean checkChecksum(String s, int checkDigit) {
        int sum = 0;
        int length = s.length();
        // Worked example for 52495: indices 3 and 1 give 9 + 2 = 11, times 3 is 33. Adding indices
        // 4, 2 and 0 gives 47, times 3 is 141, so the check digit must be 1.
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        return sum % 10 == checkDigit;
    }
}
