/*
 * Searches a binary image for two bar patterns with known relative run widths and returns their
 * corner points. findPatterns searches for the first pattern from the top-left corner. It then
 * searches for the second pattern starting from the row and column where the first one's top run
 * ends, and places both sets of corners in one eight-slot array. scanRowForPattern finds the first
 * matching row and then follows the match downward to its last row. scanPatternRun finds the
 * column span that matches within a single row, and patternVariance scores a set of run counts
 * against the expected widths.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Arrays;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class FinderPatternFinder2 {
    /**
     * Slots for the first pattern's top start, top end, bottom start and bottom end, in the order
     * scanRowForPattern returns them.
     */
    public static final int[] columnOrderA = {0, 4, 1, 5};
    /**
     * Slots for the second pattern's four corners, in the same order.
     */
    public static final int[] columnOrderB = {6, 2, 7, 3};
    /**
     * Expected relative widths of alternating dark and light runs, starting with a dark run; the
     * first pattern has eight runs and the second has nine.
     */
    public static final int[] patternSizesA = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] patternSizesB = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Returns the start and end columns of the first run of counters in row i2 that scores below
     * 0.42, or null. iArr2 is caller-provided scratch space that is overwritten.
     */
    public static int[] scanPatternRun(BitMatrix bitMatrix, int i, int i2, int i3, int[] iArr, int[] iArr2) {
        Arrays.fill(iArr2, 0, iArr2.length, 0);
        int i4 = i;
        int i5 = 0;
        // step back over at most three set pixels before the start column
        while (bitMatrix.get(i4, i2) && i4 > 0) {
            int i6 = i5 + 1;
            if (i5 >= 3) {
                break;
            }
            i4--;
            i5 = i6;
        }
        int length = iArr.length;
        int i7 = i4;
        boolean z = false;
        int i8 = 0;
        // Counter 0 counts set pixels and the counters then alternate. When a pixel value breaks
        // the current run and every counter is filled, the counts are scored.
        while (i4 < i3) {
            if (bitMatrix.get(i4, i2) != z) {
                iArr2[i8] = iArr2[i8] + 1;
            } else {
                if (i8 == length - 1) {
                    if (patternVariance(iArr2, iArr) < 0.42f) {
                        return new int[]{i7, i4};
                    }
                    // On a miss, the window slides forward by one dark and light pair: the start
                    // advances by the first two widths and the remaining counts shift down by two.
                    i7 += iArr2[0] + iArr2[1];
                    System.arraycopy(iArr2, 2, iArr2, 0, i8 - 1);
                    iArr2[i8 - 1] = 0;
                    iArr2[i8] = 0;
                    i8--;
                } else {
                    i8++;
                }
                iArr2[i8] = 1;
                z = !z;
            }
            i4++;
        }
        // Handles a pattern that runs to the right edge, in which case the end column is i3 - 1.
        if (i8 != length - 1 || patternVariance(iArr2, iArr) >= 0.42f) {
            return null;
        }
        return new int[]{i7, i3 - 1};
    }

    /**
     * Scores counts against expected widths as summed absolute error divided by the total pixel
     * count; lower is better.
     */
    public static float patternVariance(int[] iArr, int[] iArr2) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            i2 += iArr[i4];
            i3 += iArr2[i4];
        }
        // Fewer counted pixels than pattern units means runs narrower than one pixel per unit,
        // which is rejected.
        if (i2 < i3) {
            return Float.POSITIVE_INFINITY;
        }
        float f = i2;
        float f2 = f / i3;
        float f3 = 0.8f * f2;
        float f4 = 0.0f;
        while (i < length) {
            float f5 = iArr2[i] * f2;
            float f6 = iArr[i];
            float f7 = f6 > f5 ? f6 - f5 : f5 - f6;
            // Any single run off by more than 0.8 of a unit rejects the match. For example, counts
            // {16,2,2,2,2,2,2,6} against patternSizesA give a unit of 2 and a score of 0, while
            // {15,2,2,2,2,2,2,7} score 2/34, about 0.06.
            if (f7 > f3) {
                return Float.POSITIVE_INFINITY;
            }
            f4 += f7;
            i++;
        }
        return f4 / f;
    }

    /**
     * Returns top start, top end, bottom start and bottom end points for one pattern, or four
     * nulls.
     */
    public static ResultPoint[] scanRowForPattern(BitMatrix bitMatrix, int i, int i2, int i3, int i4, int[] iArr) {
        ResultPoint[] resultPointArr = new ResultPoint[4];
        int[] iArr2 = new int[iArr.length];
        boolean z = false;
        while (true) {
            // Searching past the last row without a match leaves i3 at 0, so the span test below
            // clears the result.
            if (i3 >= i) {
                i3 = 0;
                break;
            }
            int[] scanPatternRun = scanPatternRun(bitMatrix, i4, i3, i2, iArr, iArr2);
            if (scanPatternRun != null) {
                // Steps back one row at a time while the previous row still matches, to locate the
                // true top edge, because rows are first sampled five apart.
                while (i3 > 0) {
                    int[] scanPatternRun2 = scanPatternRun(bitMatrix, i4, i3 - 1, i2, iArr, iArr2);
                    if (scanPatternRun2 == null) {
                        break;
                    }
                    i3--;
                    scanPatternRun = scanPatternRun2;
                }
                float f = i3;
                resultPointArr[0] = new ResultPoint(scanPatternRun[0], f);
                resultPointArr[1] = new ResultPoint(scanPatternRun[1], f);
                z = true;
                break;
            } else {
                // Samples every fifth row until a match is found.
                i3 += 5;
            }
        }
        int i5 = i3 + 1;
        if (z) {
            int[] iArr3 = {(int) resultPointArr[0].x, (int) resultPointArr[1].x};
            int i8 = 0;
            while (true) {
                if (i5 >= i) {
                    break;
                }
                int[] scanPatternRun3 = scanPatternRun(bitMatrix, iArr3[0], i5, i2, iArr, iArr2);
                // A row counts as a continuation only if both ends stay within 4 pixels of the
                // last accepted row; up to 26 rows in a row may fail before tracking stops.
                if (scanPatternRun3 == null || Math.abs(iArr3[0] - scanPatternRun3[0]) >= 5 || Math.abs(iArr3[1] - scanPatternRun3[1]) >= 5) {
                    if (i8 > 25) {
                        break;
                    }
                    i8++;
                } else {
                    iArr3 = scanPatternRun3;
                    i8 = 0;
                }
                i5++;
            }
            // Steps back over the failed rows so the bottom points sit on the last accepted row.
            // For example, a break with 26 misses at row 100 gives row 73.
            i5 -= i8 + 1;
            float f2 = i5;
            resultPointArr[2] = new ResultPoint(iArr3[0], f2);
            resultPointArr[3] = new ResultPoint(iArr3[1], f2);
        }
        // Shapes spanning fewer than 10 rows are discarded by nulling all four points.
        if (i5 - i3 < 10) {
            Arrays.fill(resultPointArr, (Object) null);
        }
        return resultPointArr;
    }

    public static ArrayList findPatterns(BitMatrix image) {
        int i;
        int i2;
        int i3;
        ArrayList arrayList = new ArrayList();
        int i4 = image.height;
        if (i4 > 0) {
            int i5 = image.width;
            ResultPoint[] resultPointArr = new ResultPoint[8];
            int[] iArr = patternSizesA;
            // With zero height nothing is scanned and the list stays empty.
            ResultPoint[] scanRowForPattern = scanRowForPattern(image, i4, i5, 0, 0, iArr);
            for (i = 0; i < 4; i++) {
                resultPointArr[columnOrderA[i]] = scanRowForPattern[i];
            }
            // When the first pattern was found, the second search starts at its top-right point
            // and so looks to the right of it from that row down; otherwise it starts at the
            // origin.
            ResultPoint resultPoint2 = resultPointArr[4];
            if (resultPoint2 == null) {
                i3 = 0;
                i2 = 0;
            } else {
                i2 = (int) resultPoint2.x;
                i3 = (int) resultPoint2.y;
            }
            ResultPoint[] scanRowForPattern2 = scanRowForPattern(image, i4, i5, i3, i2, patternSizesB);
            for (int i6 = 0; i6 < 4; i6++) {
                resultPointArr[columnOrderB[i6]] = scanRowForPattern2[i6];
            }
            // Adds the array only if the first pattern's top start or the second pattern's bottom
            // end was found, so the list holds at most one entry.
            if (resultPointArr[0] != null || resultPointArr[3] != null) {
                arrayList.add(resultPointArr);
            }
        }
        return arrayList;
    }
}
