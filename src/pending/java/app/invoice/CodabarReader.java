/*
 * Decodes a Codabar barcode from one row of pixels. decodeRow first turns the row into alternating
 * run widths in counters. It then tries each odd-indexed run as the first bar of an A to D start
 * character with enough quiet space before it, and reads seven-run characters through
 * findPatternIndex until a second start/end character or the row's end. Every run is then checked
 * against narrow and wide width bounds learned from the barcode itself. counters, counterLength
 * and resultBuilder are instance state that each decodeRow call overwrites, and any failed check
 * throws DecodeException.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;

public final class CodabarReader extends OneDReader {
    public static final char[] ALPHABET;
    public static final int[] CHARACTER_ENCODINGS;
    public static final char[] START_END_CHARS;
    /**
     * Reused across calls. It holds alphabet indexes while decoding and real characters only after
     * conversion.
     */
    public final StringBuilder resultBuilder = new StringBuilder(20);
    public int counterLength = 0;
    /**
     * Run widths of the current row. Only the first counterLength entries are valid, and the array
     * doubles when full.
     */
    public int[] counters = new int[80];

    // Converts the seven run widths starting at position into an index into ALPHABET, or -1.
    public final int findPatternIndex(int position) {
        // A character needs its seven runs plus the gap run after it, so position + 7 must still
        // be a valid index.
        int end = position + 7;
        if (end >= this.counterLength) {
            return -1;
        }
        int[] runs = this.counters;
        int minSpace = Integer.MAX_VALUE;
        int index = 0;
        int maxBar = 0;
        int minBar = Integer.MAX_VALUE;
        for (int i = position; i < end; i += 2) {
            int width = runs[i];
            if (width < minBar) {
                minBar = width;
            }
            if (width > maxBar) {
                maxBar = width;
            }
        }
        // Bars sit at even offsets 0, 2, 4 and 6. A bar is wide only when it is strictly above the
        // midpoint of the narrowest and widest bar, so if all four are equal, none is wide.
        int barThreshold = (minBar + maxBar) / 2;
        int maxSpace = 0;
        for (int i = position + 1; i < end; i += 2) {
            int width = runs[i];
            if (width < minSpace) {
                minSpace = width;
            }
            if (width > maxSpace) {
                maxSpace = width;
            }
        }
        // Spaces sit at offsets 1, 3 and 5 and are judged against their own midpoint in the same
        // way.
        int spaceThreshold = (minSpace + maxSpace) / 2;
        // bit shifts before each test, so run i sets bit 64 >> i. Runs [2,2,2,2,2,6,6] give both
        // thresholds 4 and mark offsets 5 and 6, so the pattern is 2 | 1 = 3.
        int bit = 128;
        int pattern = 0;
        for (int i = 0; i < 7; i++) {
            int threshold = (i & 1) == 0 ? barThreshold : spaceThreshold;
            bit >>= 1;
            if (runs[position + i] > threshold) {
                pattern |= bit;
            }
        }
        // Linear search that returns the first matching index, or -1 when no entry matches.
        while (true) {
            int[] encodings = CHARACTER_ENCODINGS;
            if (index >= encodings.length) {
                return -1;
            }
            if (encodings[index] == pattern) {
                return index;
            }
            index++;
        }
    }

    /**
     * A null array contains nothing.
     */
    public static boolean arrayContains(char[] cArr, char c) {
        if (cArr != null) {
            for (char c2 : cArr) {
                if (c2 == c) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitArrayRow bitArrayRow, Map<DecodeHintType, ?> map) throws DecodeException {
        // Clearing comes first because counters still holds the previous row's runs.
        Arrays.fill(this.counters, 0);
        this.counterLength = 0;
        int nextSet = bitArrayRow.getNextSet(0);
        int size = bitArrayRow.size;
        // A row with no set bit has no bars to read.
        if (nextSet >= size) {
            throw DecodeException.instance;
        }
        // record the widths of alternating runs, growing the buffer when it fills up
        int runLength = 0;
        boolean isWhite = true;
        while (nextSet < size) {
            // Scanning starts on the first set bit while isWhite is true, so the first stored run
            // is 0. From then on, odd indices hold set-bit runs and even indices hold unset-bit
            // runs. The leading margin survives only as the getNextSet offset.
            if (bitArrayRow.get(nextSet) != isWhite) {
                runLength++;
            } else {
                int[] runs = this.counters;
                int length = this.counterLength;
                runs[length] = runLength;
                int newLength = length + 1;
                this.counterLength = newLength;
                // Growing as soon as newLength reaches the length keeps one free slot, so the
                // write after the loop never runs past the end; for example, 80 entries become
                // 160.
                if (newLength >= runs.length) {
                    int[] grown = new int[newLength << 1];
                    System.arraycopy(runs, 0, grown, 0, newLength);
                    this.counters = grown;
                }
                isWhite = !isWhite;
                runLength = 1;
            }
            nextSet++;
        }
        // Stores the final run, which ends at the row's end rather than at a colour change.
        int[] runs = this.counters;
        int length = this.counterLength;
        runs[length] = runLength;
        int newLength = length + 1;
        this.counterLength = newLength;
        if (newLength >= runs.length) {
            int[] grown = new int[newLength << 1];
            System.arraycopy(runs, 0, grown, 0, newLength);
            this.counters = grown;
        }
        // Characters begin on bars, so only odd indices are candidates.
        for (int start = 1; start < this.counterLength; start += 2) {
            int startIndex = findPatternIndex(start);
            if (startIndex != -1) {
                char[] alphabet = ALPHABET;
                char startChar = alphabet[startIndex];
                char[] startEnd = START_END_CHARS;
                if (arrayContains(startEnd, startChar)) {
                    // patternSize is the total width of the candidate start character's seven
                    // runs.
                    int patternSize = 0;
                    for (int j = start; j < start + 7; j++) {
                        patternSize += this.counters[j];
                    }
                    // the start character needs enough quiet zone before it
                    if (start == 1 || this.counters[start - 1] >= patternSize / 2) {
                        // With patternSize 20, the gap before the start must be at least 10. Start
                        // 1 is exempt because counters[0] is the zero-width run.
                        StringBuilder result = this.resultBuilder;
                        result.setLength(0);
                        int charStart = start;
                        while (true) {
                            int charIndex = findPatternIndex(charStart);
                            if (charIndex == -1) {
                                // A failure here ends the whole row instead of trying the next
                                // start position; the same holds for every throw below.
                                throw DecodeException.instance;
                            }
                            // Stores the alphabet index as a char; it is mapped to the real
                            // character only after the width checks.
                            result.append((char) charIndex);
                            // Each character takes seven runs plus one gap, so the next one starts
                            // eight runs later.
                            int nextStart = charStart + 8;
                            // Stops at a second start/end character or when no further character
                            // fits. The length check is needed because the first character is
                            // itself a start character.
                            if (result.length() > 1 && arrayContains(startEnd, alphabet[charIndex]) || nextStart >= this.counterLength) {
                                int lastCharEnd = charStart + 7;
                                int trailingWhitespace = this.counters[lastCharEnd];
                                int lastPatternSize = 0;
                                // Offsets -8 to -2 from nextStart are the last character's seven
                                // runs. The gap after that character must be at least half their
                                // width unless the row ends there.
                                for (int j = -8; j < -1; j++) {
                                    lastPatternSize += this.counters[nextStart + j];
                                }
                                if (nextStart < this.counterLength && trailingWhitespace < lastPatternSize / 2) {
                                    throw DecodeException.instance;
                                }
                                // sum narrow/wide bar and space widths to derive the accepted ranges
                                int[] sizes = {0, 0, 0, 0};
                                int[] counts = {0, 0, 0, 0};
                                int lastChar = result.length() - 1;
                                int pos = start;
                                int charNumber = 0;
                                int[] encodings;
                                while (true) {
                                    char ch = result.charAt(charNumber);
                                    encodings = CHARACTER_ENCODINGS;
                                    int pattern = encodings[ch];
                                    for (int j = 6; j >= 0; j--) {
                                        // Bit 0 of category marks a space and bit 1 a wide
                                        // element: 0 is a narrow bar, 1 a narrow space, 2 a wide
                                        // bar and 3 a wide space. Walking j downward reads the
                                        // pattern from its lowest bit, which findPatternIndex set
                                        // for offset 6.
                                        int category = (j & 1) + ((pattern & 1) << 1);
                                        sizes[category] += this.counters[pos + j];
                                        counts[category]++;
                                        pattern >>= 1;
                                    }
                                    if (charNumber >= lastChar) {
                                        break;
                                    }
                                    pos += 8;
                                    charNumber++;
                                }
                                float[] maxes = new float[4];
                                float[] mins = new float[4];
                                // For bars (j 0) and spaces (j 1), narrow runs may range from 0 up
                                // to the midpoint of the narrow and wide averages, and that
                                // midpoint is also the wide minimum. Wide runs may reach about
                                // twice the wide average. Narrow bars averaging 2 and wide bars
                                // summing 12 over 2 runs give a narrow maximum of 4, a wide
                                // minimum of 4 and a wide maximum of (24 + 1.5) / 2 = 12.75.
                                for (int j = 0; j < 2; j++) {
                                    mins[j] = 0.0f;
                                    int wide = j + 2;
                                    float narrowAverage = (float) sizes[j] / counts[j];
                                    float wideSize = sizes[wide];
                                    float wideCount = counts[wide];
                                    maxes[j] = mins[wide] = (wideSize / wideCount + narrowAverage) / 2.0f;
                                    maxes[wide] = (wideSize * 2.0f + 1.5f) / wideCount;
                                }
                                pos = start;
                                charNumber = 0;
                                // A second pass walks the runs the same way, now rejecting any run
                                // outside its category's bounds.
                                while (true) {
                                    int pattern = encodings[result.charAt(charNumber)];
                                    for (int j = 6; j >= 0; j--) {
                                        int category = (j & 1) + ((pattern & 1) << 1);
                                        float width = this.counters[pos + j];
                                        if (width < mins[category] || width > maxes[category]) {
                                            throw DecodeException.instance;
                                        }
                                        pattern >>= 1;
                                    }
                                    if (charNumber >= lastChar) {
                                        break;
                                    }
                                    pos += 8;
                                    charNumber++;
                                }
                                // Only now are the stored indexes replaced by their characters.
                                for (int j = 0; j < result.length(); j++) {
                                    result.setCharAt(j, alphabet[result.charAt(j)]);
                                }
                                if (!arrayContains(startEnd, result.charAt(0))) {
                                    throw DecodeException.instance;
                                }
                                if (!arrayContains(startEnd, result.charAt(result.length() - 1))) {
                                    throw DecodeException.instance;
                                }
                                // Because both ends are start/end characters, at least two payload
                                // characters are required.
                                if (result.length() <= 3) {
                                    throw DecodeException.instance;
                                }
                                // Only the hint key's presence matters; without it, the start and
                                // end characters are removed from the text.
                                if (map == null || !map.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                                    result.deleteCharAt(result.length() - 1);
                                    result.deleteCharAt(0);
                                }
                                // The points add the left margin to sums of run widths, so they
                                // count pixels from the row's start. The right edge excludes the trailing gap.
                                int runningCount = bitArrayRow.getNextSet(0);
                                for (int j = 0; j < start; j++) {
                                    runningCount += this.counters[j];
                                }
                                float left = runningCount;
                                for (int j = start; j < lastCharEnd; j++) {
                                    runningCount += this.counters[j];
                                }
                                return new BarcodeResult(result.toString(), null, new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(runningCount, rowNumber)}, BarcodeFormat.CODABAR);
                            }
                            charStart = nextStart;
                        }
                    }
                }
            }
        }
        // Reached when no odd-indexed run began a start character that passed the quiet-space
        // check.
        throw DecodeException.instance;
    }

    static {
        char[] charArray = "0123456789-$:/.+ABCD".toCharArray();
        ALPHABET = charArray;
        // Entry i is the 7-bit wide/narrow pattern that findPatternIndex must produce for
        // ALPHABET[i], so both arrays must keep the same length and order.
        CHARACTER_ENCODINGS = new int[]{3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
        // Only these characters may open or close a symbol.
        START_END_CHARS = new char[]{'A', 'B', 'C', 'D'};
    }
}
