/*
 * Decodes RSS-14 barcodes from single pixel rows. decodeRow reads a row forwards for a left pair
 * and reversed for a right pair, where each pair is a finder pattern plus an outside and an inside
 * data character. Pairs are tallied in leftPairs and rightPairs across calls. When a left and a
 * right pair have both been tallied above 1 and their checksums agree with the finder values, they
 * form a 13-digit number plus a mod-10 check digit. reset empties both tallies. The four-count
 * array and the bucket arrays are reused on every call.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;

public final class RSS14Reader extends BarcodeScannerBase {
    /**
     * Both OUTSIDE tables are indexed by group = (12 - oddTotal) / 2. The value is oddValue *
     * weight + evenValue + offset. For example, oddTotal 8 gives group 2, weight 34 and offset
     * 961.
     */
    public static final int[] OUTSIDE_GROUP_WEIGHTS = {1, 10, 34, 70, 126};
    /**
     * Both INSIDE tables are indexed by group = (10 - evenTotal) / 2, and the value is evenValue *
     * weight + oddValue + offset.
     */
    public static final int[] INSIDE_GROUP_WEIGHTS = {4, 20, 48, 81};
    public static final int[] OUTSIDE_GROUP_OFFSETS = {0, 161, 961, 2015, 2715};
    public static final int[] INSIDE_GROUP_OFFSETS = {0, 336, 1036, 1516};
    /**
     * The widest entry limits the odd elements, and 9 minus it limits the even elements. Outside
     * group 2 gives 4 and 5.
     */
    public static final int[] OUTSIDE_ODD_WIDEST = {8, 6, 4, 3, 1};
    public static final int[] INSIDE_ODD_WIDEST = {2, 4, 6, 8};
    /**
     * Nine four-element width patterns, each summing to 14. The index of the first matching
     * pattern becomes the finder value, 0 to 8, in RowPattern.
     */
    public static final int[][] FINDER_PATTERNS = {new int[]{3, 8, 2, 1}, new int[]{3, 5, 5, 1}, new int[]{3, 3, 7, 1}, new int[]{3, 1, 9, 1}, new int[]{2, 7, 4, 1}, new int[]{2, 5, 6, 1}, new int[]{2, 3, 8, 1}, new int[]{1, 5, 7, 1}, new int[]{1, 3, 9, 1}};
    /**
     * Candidates from forward reads go to leftPairs and from reversed reads to rightPairs. Each
     * candidate's index field is its tally.
     */
    public final ArrayList<SizedItemSpec> leftPairs = new ArrayList<>();
    public final ArrayList<SizedItemSpec> rightPairs = new ArrayList<>();

    // Adds the pair, or bumps the count of an already seen pair with the same value.
    public static void addOrTally(ArrayList<SizedItemSpec> arrayList, SizedItemSpec sizedItemSpec) {
        // findCandidate returns null when the row had no decodable pair, so nothing is recorded.
        if (sizedItemSpec == null) {
            return;
        }
        Iterator<SizedItemSpec> it = arrayList.iterator();
        while (it.hasNext()) {
            SizedItemSpec next = it.next();
            // Matching uses value only. A later spec with an equal value but a different code or
            // finder is dropped, and the first one's checksum and points are kept.
            if (next.value == sizedItemSpec.value) {
                next.index++;
                return;
            }
        }
        arrayList.add(sizedItemSpec);
    }

    @Override
    public final void reset() {
        this.leftPairs.clear();
        this.rightPairs.clear();
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitArrayRow row, Map<DecodeHintType, ?> map) throws DecodeException {
        addOrTally(this.leftPairs, findCandidate(row, false, rowNumber, map));
        // Reversing the row lets the same left-to-right scan find the right pair. The second
        // reverse puts the row back in its given order for the caller.
        row.reverse();
        addOrTally(this.rightPairs, findCandidate(row, true, rowNumber, map));
        row.reverse();
        Iterator<SizedItemSpec> it = this.leftPairs.iterator();
        while (it.hasNext()) {
            SizedItemSpec left = it.next();
            // Pairs with a tally of 1 or less are skipped. Each matching sighting in addOrTally
            // raises the tally by one.
            if (left.index > 1) {
                Iterator<SizedItemSpec> it2 = this.rightPairs.iterator();
                while (it2.hasNext()) {
                    SizedItemSpec right = it2.next();
                    if (right.index > 1) {
                        // Example: left.code 10 and right.code 3 give (10 + 48) % 79 = 58.
                        int checkValue = (left.code + (right.code * 16)) % 79;
                        int leftFinderValue = left.callback.value;
                        RowPattern rightFinder = right.callback;
                        // Raw values run from 0 to 80, and the two decrements bring the maximum
                        // down to 78, the top of the mod 79 range. Example: left finder 6 and
                        // right finder 5 give 59, which drops to 58 and so matches the check value
                        // above.
                        int targetCheckValue = (leftFinderValue * 9) + rightFinder.value;
                        if (targetCheckValue > 72) {
                            targetCheckValue--;
                        }
                        if (targetCheckValue > 8) {
                            targetCheckValue--;
                        }
                        if (checkValue == targetCheckValue) {
                            // The arithmetic is done in long because left.value * 4537077 exceeds
                            // the int range once left.value passes about 473. Example: left 2 and
                            // right 5 give 9074159, which is padded with six zeros to 13 digits.
                            String valueOf = String.valueOf(left.value * 4537077L + right.value);
                            StringBuilder sb = new StringBuilder(14);
                            for (int length = 13 - valueOf.length(); length > 0; length--) {
                                sb.append('0');
                            }
                            sb.append(valueOf);
                            // mod-10 check digit, tripling every other digit
                            int digitSum = 0;
                            // Digits at even positions are tripled. For "0000009074159" the
                            // tripled digits are 9, 7, 1 and 9, giving 78, and the other digits
                            // give 9. The total is 87, so the check digit is 10 - 7 = 3.
                            for (int position = 0; position < 13; position++) {
                                int charAt = sb.charAt(position) - '0';
                                if ((position & 1) == 0) {
                                    charAt *= 3;
                                }
                                digitSum += charAt;
                            }
                            // A sum ending in 0 gives 10 here, which becomes check digit 0.
                            int checkDigit = 10 - (digitSum % 10);
                            if (checkDigit == 10) {
                                checkDigit = 0;
                            }
                            sb.append(checkDigit);
                            ResultPoint[] leftPoints = left.callback.resultPoints;
                            ResultPoint[] rightPoints = right.callback.resultPoints;
                            // The result holds the 14-character string and four points, the first
                            // two from each pair's finder.
                            return new BarcodeResult(sb.toString(), null, new ResultPoint[]{leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1]}, BarcodeFormat.RSS_14);
                        }
                    }
                }
            }
        }
        // If no pair qualifies, the shared exception is thrown, and the tallies remain for the
        // next row.
        throw DecodeException.instance;
    }

    public final SizedItemSpec findCandidate(BitArrayRow row, boolean right, int rowNumber, Map<DecodeHintType, ?> map) {
        // A DecodeException from the guard, finder or data step turns into null, which addOrTally
        // ignores.
        try {
            RowPattern parseFinderPattern = parseFinderPattern(row, rowNumber, right, findGuardPattern(row, right));
            StateListener stateListener = map == null ? null : (StateListener) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (stateListener != null) {
                int[] startEnd = parseFinderPattern.startEnd;
                // The center is (start + end - 1) / 2. For the right pair it is mirrored because
                // the row is reversed. Example: startEnd {100, 120} gives 109.5, and with a row
                // size of 500 the mirrored center is 390.5.
                float span = (startEnd[0] + startEnd[1]) - 1.0f;
                float center = span / 2.0f;
                if (right) {
                    center = (row.size - 1) - center;
                }
                stateListener.onStateChanged(new ResultPoint(center, rowNumber));
            }
            // The outside character is read from startEnd[0] and the inside character from
            // startEnd[1].
            IntPair outside = decodeDataCharacter(row, parseFinderPattern, true);
            IntPair inside = decodeDataCharacter(row, parseFinderPattern, false);
            // Example: outside (3, 20) and inside (10, 7) give value 3 * 1597 + 10 = 4801 and
            // checksum 20 + 7 * 4 = 48.
            int value = outside.first * 1597 + inside.first;
            int insideChecksum = inside.second;
            return new SizedItemSpec(value, outside.second + (insideChecksum * 4), parseFinderPattern);
        } catch (DecodeException ignored) {
            return null;
        }
    }

    public final IntPair decodeDataCharacter(BitArrayRow row, RowPattern pattern, boolean outsideChar) throws DecodeException {
        int[] startEnd = pattern.startEnd;
        // The shared buckets array is cleared so that widths from the previous character cannot
        // leak in.
        int[] counters = this.buckets;
        Arrays.fill(counters, 0);
        if (outsideChar) {
            OneDReader.f(startEnd[0], row, counters);
        } else {
            OneDReader.e(startEnd[1], row, counters);
            // The inside counters are reversed in place by swapping front and back up to the
            // middle. The loop below then handles them in the opposite order to how they were
            // filled.
            for (int front = 0; front < counters.length / 2; front++) {
                int back = (counters.length - 1) - front;
                int swap = counters[front];
                counters[front] = counters[back];
                counters[back] = swap;
            }
        }
        int numModules = outsideChar ? 16 : 15;
        // elementWidth is the pixels per module. Example: outside counters summing 64 give 4. A
        // counter of 10 scales to 2.5, rounds to 3, and records an error of -0.5.
        float elementWidth = GeometryKt.sumInts(counters) / ((float) numModules);
        int index = 0;
        while (true) {
            if (index >= counters.length) {
                break;
            }
            float scaled = ((float) counters[index]) / elementWidth;
            int count = (int) (0.5f + scaled);
            // Counts are clamped to the range 1 to 8.
            if (count <= 0) {
                count = 1;
            } else if (count > 8) {
                count = 8;
            }
            // Even indexes fill lowBuckets, with their rounding error in distances. Odd indexes
            // fill highBuckets, with their error in scratch.
            int half = index / 2;
            if ((index & 1) == 0) {
                this.lowBuckets[half] = count;
                this.distances[half] = scaled - ((float) count);
            } else {
                this.highBuckets[half] = count;
                this.scratch[half] = scaled - ((float) count);
            }
            index++;
        }
        int oddSum = GeometryKt.sumInts(this.lowBuckets);
        int evenSum = GeometryKt.sumInts(this.highBuckets);
        boolean incrementOdd = false;
        boolean decrementOdd = false;
        boolean incrementEven = false;
        boolean decrementEven = false;
        // Outside characters need odd and even sums between 4 and 12. Inside characters need an
        // odd sum between 5 and 11 and an even sum between 4 and 10. A sum out of range marks that
        // side for a one-module step.
        if (outsideChar) {
            if (oddSum > 12) {
                decrementOdd = true;
            } else if (oddSum < 4) {
                incrementOdd = true;
            }
            if (evenSum > 12) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        } else {
            if (oddSum > 11) {
                decrementOdd = true;
            } else if (oddSum < 5) {
                incrementOdd = true;
            }
            if (evenSum > 10) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        }
        // adjust the module counts so that the total and both parities come out valid
        int mismatch = oddSum + evenSum - numModules;
        // Outside characters need an even odd sum, and inside characters need an odd one. The even
        // sum must always be even.
        boolean oddParityBad = (oddSum & 1) == (outsideChar ? 1 : 0);
        boolean evenParityBad = (evenSum & 1) == 1;
        // With one module short, the side with bad parity gains one, and if both or neither side
        // is bad the character is rejected. Example: inside sums 6 and 8 give a mismatch of -1 and
        // bad odd parity, so the odd side rises to 7 and the total reaches 15.
        if (mismatch == -1) {
            if (oddParityBad) {
                if (evenParityBad) {
                    throw DecodeException.instance;
                }
                incrementOdd = true;
            } else {
                if (!evenParityBad) {
                    throw DecodeException.instance;
                }
                incrementEven = true;
            }
        } else if (mismatch == 0) {
            if (oddParityBad) {
                if (!evenParityBad) {
                    throw DecodeException.instance;
                }
                if (oddSum < evenSum) {
                    incrementOdd = true;
                    decrementEven = true;
                } else {
                    decrementOdd = true;
                    incrementEven = true;
                }
            } else if (evenParityBad) {
                throw DecodeException.instance;
            }
        } else if (mismatch == 1) {
            if (oddParityBad) {
                if (evenParityBad) {
                    throw DecodeException.instance;
                }
                decrementOdd = true;
            } else {
                if (!evenParityBad) {
                    throw DecodeException.instance;
                }
                decrementEven = true;
            }
        } else {
            throw DecodeException.instance;
        }
        // An increment and a decrement asked for on the same side contradict each other, so the
        // character is rejected.
        if (incrementOdd) {
            if (decrementOdd) {
                throw DecodeException.instance;
            }
            BarcodeScannerBase.incrementNearest(this.lowBuckets, this.distances);
        }
        if (decrementOdd) {
            BarcodeScannerBase.decrementNearest(this.lowBuckets, this.distances);
        }
        if (incrementEven) {
            if (decrementEven) {
                throw DecodeException.instance;
            }
            BarcodeScannerBase.incrementNearest(this.highBuckets, this.scratch);
        }
        if (decrementEven) {
            BarcodeScannerBase.decrementNearest(this.highBuckets, this.scratch);
        }
        int oddChecksumPortion = 0;
        int oddTotal = 0;
        // Counts are folded from last to first in base 9. Example: lowBuckets {3, 1, 2, 1} give 1,
        // then 11, then 100, then 903.
        for (int position = this.lowBuckets.length - 1; position >= 0; position--) {
            int count = this.lowBuckets[position];
            oddChecksumPortion = (oddChecksumPortion * 9) + count;
            oddTotal += count;
        }
        int evenChecksumPortion = 0;
        int evenTotal = 0;
        for (int position = this.highBuckets.length - 1; position >= 0; position--) {
            int count = this.highBuckets[position];
            evenChecksumPortion = (evenChecksumPortion * 9) + count;
            evenTotal += count;
        }
        // The checksum is the odd portion plus three times the even portion, and findCandidate
        // combines it with the other character's checksum.
        int checksum = oddChecksumPortion + (evenChecksumPortion * 3);
        if (outsideChar) {
            // After adjustment the outside odd total must be even and between 4 and 12. Example: 8
            // gives group 2, widest 4, and a value of oddValue * 34 + evenValue + 961.
            if ((oddTotal & 1) != 0 || oddTotal > 12 || oddTotal < 4) {
                throw DecodeException.instance;
            }
            int group = (12 - oddTotal) / 2;
            int oddWidest = OUTSIDE_ODD_WIDEST[group];
            int oddValue = MathHelpers.countPossibleValues(this.lowBuckets, oddWidest, false);
            int evenValue = MathHelpers.countPossibleValues(this.highBuckets, 9 - oddWidest, true);
            return new IntPair((oddValue * OUTSIDE_GROUP_WEIGHTS[group]) + evenValue + OUTSIDE_GROUP_OFFSETS[group], checksum);
        }
        // The inside check uses the even total instead, which must be even and between 4 and 10.
        // Example: 6 gives group 2, widest 6 for odd and 3 for even, weight 48 and offset 1036.
        if ((evenTotal & 1) != 0 || evenTotal > 10 || evenTotal < 4) {
            throw DecodeException.instance;
        }
        int group = (10 - evenTotal) / 2;
        int oddWidest = INSIDE_ODD_WIDEST[group];
        int oddValue = MathHelpers.countPossibleValues(this.lowBuckets, oddWidest, true);
        int evenValue = MathHelpers.countPossibleValues(this.highBuckets, 9 - oddWidest, false);
        return new IntPair((evenValue * INSIDE_GROUP_WEIGHTS[group]) + oddValue + INSIDE_GROUP_OFFSETS[group], checksum);
    }

    public final int[] findGuardPattern(BitArrayRow row, boolean rightFinderPattern) throws DecodeException {
        // The four counts are reused and zeroed, and parseFinderPattern relies on them still
        // holding the guard widths afterwards.
        int[] counters = this.counts;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int width = row.size;
        int position = 0;
        boolean isWhite = false;
        // The left search (false) stops at the first set pixel, and the right search stops at the
        // first unset pixel.
        while (true) {
            if (position >= width) {
                break;
            }
            isWhite = !row.get(position);
            if (rightFinderPattern == isWhite) {
                break;
            }
            position++;
        }
        int patternStart = position;
        int counterPosition = 0;
        while (position < width) {
            if (row.get(position) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                // When a fourth run ends without a valid ratio, the window slides by two runs.
                // Example: runs 3, 5, 2, 4 move the start by 8 and keep 2, 4 as the first two
                // counts.
                if (counterPosition == 3) {
                    if (BarcodeScannerBase.isFinderRatioValid(counters)) {
                        // The end returned is the index where the fifth run begins.
                        return new int[]{patternStart, position};
                    }
                    patternStart += counters[0] + counters[1];
                    counters[0] = counters[2];
                    counters[1] = counters[3];
                    counters[2] = 0;
                    counters[3] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            position++;
        }
        // Reaching the end of the row without a valid ratio rejects the row.
        throw DecodeException.instance;
    }

    public final RowPattern parseFinderPattern(BitArrayRow row, int rowNumber, boolean right, int[] startEnd) throws DecodeException {
        // The scan walks left over the run of the opposite colour just before the guard, and
        // firstCounter becomes that run's width.
        boolean firstIsSet = row.get(startEnd[0]);
        int firstElementStart = startEnd[0] - 1;
        while (firstElementStart >= 0 && firstIsSet != row.get(firstElementStart)) {
            firstElementStart--;
        }
        firstElementStart++;
        int firstCounter = startEnd[0] - firstElementStart;
        int[] counters = this.counts;
        // Shifting the guard counts right by one and putting firstCounter at the front gives the
        // four widths that are compared with FINDER_PATTERNS. This requires findGuardPattern to
        // have filled counts just before.
        System.arraycopy(counters, 0, counters, 1, counters.length - 1);
        counters[0] = firstCounter;
        for (int value = 0; value < 9; value++) {
            // Each element may vary by at most 0.45, and the total variance must be below 0.2. The
            // first pattern that passes wins.
            if (OneDReader.patternMatchVariance(counters, FINDER_PATTERNS[value], 0.45f) < 0.2f) {
                int end = startEnd[1];
                int start = firstElementStart;
                // For the right pair, start and end are mirrored into forward-row coordinates. The
                // stored startEnd stays in reversed coordinates because the data characters are
                // read while the row is still reversed.
                if (right) {
                    int lastIndex = row.size - 1;
                    end = lastIndex - end;
                    start = lastIndex - firstElementStart;
                }
                return new RowPattern(value, start, end, rowNumber, new int[]{firstElementStart, startEnd[1]});
            }
        }
        // No pattern is close enough, so the row yields no pair.
        throw DecodeException.instance;
    }
}
