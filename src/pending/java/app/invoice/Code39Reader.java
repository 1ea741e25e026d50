/*
 * Decodes one scanned row as a Code 39 barcode: it collects runs of bars and spaces into a
 * nine-slot window, looks for the asterisk start pattern with a quiet zone before it, then decodes
 * characters until the closing asterisk. Each nine-run window is turned into a 9-bit wide/narrow
 * mask by toNarrowWidePattern and looked up in CHARACTER_ENCODINGS, whose index selects the
 * character in ALPHABET_STRING. The counters array and decodedText builder are instance fields
 * reused by every call, so one instance must not decode two rows at the same time. With
 * usingCheckDigit, a modulo-43 check character is verified and removed, and the result carries the
 * horizontal midpoints of the start and stop patterns.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;

public final class Code39Reader extends OneDReader {
    static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    /**
     * Entry j is the mask of ALPHABET_STRING.charAt(j); both hold 43 entries and must stay
     * aligned.
     */
    public static final int[] CHARACTER_ENCODINGS = {
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064,
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C,
            0x01C, 0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046,
            0x016, 0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4,
            0x0A8, 0x0A2, 0x08A, 0x02A
    };
    /**
     * The asterisk frames every symbol and is not part of the lookup table, so it gets its own
     * constant.
     */
    private static final int ASTERISK_ENCODING = 0x094;

    public final boolean usingCheckDigit;
    /**
     * Reused result buffer with room for 20 characters; cleared at the start of each decodeRow.
     */
    public final StringBuilder decodedText;
    /**
     * Nine run widths, one per element of a character, alternating bar and space.
     */
    public final int[] counters;

    public Code39Reader(boolean usingCheckDigit) {
        this.usingCheckDigit = usingCheckDigit;
        this.decodedText = new StringBuilder(20);
        this.counters = new int[9];
    }

    // Returns the wide/narrow bit pattern of the counters, or -1 if exactly three wide elements can't be found.
    public static int toNarrowWidePattern(int[] counters) {
        // Each pass takes as narrow ceiling the smallest width above minCounter; every counter
        // wider than that counts as wide.
        int length = counters.length;
        int maxNarrowCounter;
        int wideCounters;
        int minCounter = 0;

        while (true) {
            int totalWideCountersWidth = 0;
            maxNarrowCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < maxNarrowCounter && counter > minCounter) {
                    maxNarrowCounter = counter;
                }
            }
            wideCounters = 0;
            int pattern = 0;
            for (int i = 0; i < length; ++i) {
                int counter = counters[i];
                if (counter > maxNarrowCounter) {
                    // Counter 0 maps to the highest bit; for nine counters {1,1,3,1,3,1,1,3,1} the
                    // 3s at indexes 2, 4 and 7 set bits 6, 4 and 1, giving 0x52.
                    pattern |= 1 << (length - 1 - i);
                    ++wideCounters;
                    totalWideCountersWidth += counter;
                }
            }
            if (wideCounters == 3) {
                for (int i = 0; i < length && wideCounters > 0; ++i) {
                    int counter = counters[i];
                    if (counter > maxNarrowCounter) {
                        --wideCounters;
                        // A wide element at least half of the total wide width makes the wides too
                        // uneven; wides 3, 3 and 10 total 16, and 10*2 = 20 >= 16 rejects the
                        // pattern.
                        if ((counter << 1) >= totalWideCountersWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            } else if (wideCounters > 3) {
                // More than three wides: raise the threshold to the current narrow width and
                // retry, so the next-larger width is treated as narrow.
                minCounter = maxNarrowCounter;
            } else {
                // Fewer than three wides, including all widths equal or all zero, means no valid
                // character.
                return -1;
            }
        }
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber,
                                         BitArrayRow row,
                                         Map<DecodeHintType, ?> hints) throws PreallocatedError, DecodeException {
        // Counters and builder are reset here so nothing from an earlier row carries over.
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.decodedText;
        result.setLength(0);

        int end = row.size;
        // Scanning starts at the first bar, skipping leading white.
        int rowOffset = row.getNextSet(0);

        int counterPosition = 0;
        int patternStart = rowOffset;
        int nextStart = rowOffset;
        boolean isWhite = false;
        int patternSize = counters.length;

        for (int i = rowOffset; i < end; i++) {
            // isWhite false means a bar run is being counted; a pixel matching the current color
            // extends that run.
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                // A color change while the last slot is filled means nine runs are ready to test
                // as the start pattern.
                if (counterPosition == patternSize - 1) {
                    if (toNarrowWidePattern(counters) == ASTERISK_ENCODING) {
                        // Require quiet zone before the start pattern
                        if (row.isRangeClear(Math.max(0, patternStart - (i - patternStart) / 2), patternStart)) {
                            // Example for the quiet-zone check above: a start pattern from 100 to
                            // 140 requires pixels 80 to 100 to be clear.
                            int[] startPatternInfo = {patternStart, i};
                            // Character decoding begins at the first bar after the start pattern.
                            nextStart = row.getNextSet(startPatternInfo[1]);
                            int lastStart;

                            boolean lastCharacterWasPrintable;
                            do {
                                // Refills the nine counters with the run widths of the next
                                // character, starting at nextStart.
                                OneDReader.recordPattern(nextStart, row, counters);
                                int pattern = toNarrowWidePattern(counters);
                                if (pattern < 0) {
                                    throw DecodeException.instance;
                                }

                                // '?' serves as a not-found marker; it does not occur in
                                // ALPHABET_STRING, so it cannot collide with a real match.
                                char decodedChar = '?';
                                for (int j = 0; j < CHARACTER_ENCODINGS.length; j++) {
                                    if (CHARACTER_ENCODINGS[j] == pattern) {
                                        decodedChar = ALPHABET_STRING.charAt(j);
                                        break;
                                    }
                                }
                                // Only the asterisk is accepted outside the table; any other
                                // unknown mask aborts the row.
                                if (decodedChar == '?') {
                                    if (pattern != ASTERISK_ENCODING) {
                                        throw DecodeException.instance;
                                    }
                                    decodedChar = '*';
                                }
                                result.append(decodedChar);
                                
                                // Kept so that, after the loop, it marks the start of the stop
                                // asterisk for the end point and the trailing-space check.
                                lastStart = nextStart;
                                // Moves past all nine runs, then skips the gap to the next bar.
                                for (int counter : counters) {
                                    nextStart += counter;
                                }
                                nextStart = row.getNextSet(nextStart);

                                // The first asterisk after the start pattern ends the loop as the
                                // stop pattern.
                                lastCharacterWasPrintable = decodedChar != '*';

                            } while (lastCharacterWasPrintable);

                            // Removes the stop asterisk, which was appended as the last character.
                            result.setLength(result.length() - 1);

                            int lastPatternSize = 0;
                            for (int counter : counters) {
                                lastPatternSize += counter;
                            }

                            // Example: a stop pattern of width 40 at 500 with nextStart 560 leaves
                            // 20 pixels of white; 40 is not below 40, so it passes, while 19 would
                            // fail unless nextStart is the row end.
                            int whiteSpaceAfterEnd = nextStart - lastStart - lastPatternSize;
                            if (nextStart != end && (whiteSpaceAfterEnd << 1) < lastPatternSize) {
                                throw DecodeException.instance;
                            }

                            // Check digit: the alphabet indexes of all but the last character are
                            // summed modulo 43; for decoded text A1B, A is 10 and 1 is 1, 11
                            // selects B, so it passes and A1 remains.
                            if (usingCheckDigit) {
                                int max = result.length() - 1;
                                int total = 0;
                                for (int j = 0; j < max; j++) {
                                    total += ALPHABET_STRING.indexOf(result.charAt(j));
                                }
                                if (result.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
                                    // A check mismatch raises PreallocatedError rather than
                                    // DecodeException.
                                    throw PreallocatedError.getInstance();
                                }
                                result.setLength(max);
                            }

                            // A start followed directly by the stop, or a symbol holding only its
                            // check character, leaves nothing to return.
                            if (result.length() == 0) {
                                throw DecodeException.instance;
                            }

                            String resultString = result.toString();
                            // The left point is the middle of the start pattern and the right
                            // point the middle of the stop pattern, both on this row.
                            float left = (startPatternInfo[1] + startPatternInfo[0]) / 2.0f;
                            float right = lastStart + lastPatternSize / 2.0f;
                            return new BarcodeResult(
                                    resultString,
                                    null,
                                    new ResultPoint[]{
                                            new ResultPoint(left, (float) rowNumber),
                                            new ResultPoint(right, (float) rowNumber)},
                                    BarcodeFormat.CODE_39);
                        }
                    }
                    // No start here: the window slides by two runs, one bar and one space, so it
                    // still begins on a bar, and scanning continues.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, patternSize - 2);
                    counters[patternSize - 2] = 0;
                    counters[patternSize - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The current pixel opens a new run of width 1 in the next slot.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Reached the row end without finding a start pattern.
        throw DecodeException.instance;
    }
}
