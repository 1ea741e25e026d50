/*
 * Locates and measures square patterns in a ZXing BitMatrix. estimateModuleSize measures along the
 * line between two centres in both directions and turns run lengths into a module size.
 * crossCheckVertical builds each measurement from two crossCheckCenter walks, one toward a target
 * and one along its mirror. findFinderPattern scans rows of a window around an expected point,
 * middle row first, and returns the first confirmed centre or else the first stored candidate.
 */
package app.invoice;

import java.util.ArrayList;
import com.google.zxing.common.BitMatrix;

public final class PatternLocator {
    public final BitMatrix image;
    /**
     * Passed to each FinderPatternFinder that findFinderPattern creates; nothing in this class
     * sets it.
     */
    public StateListener resultPointCallback;

    public PatternLocator(BitMatrix bitMatrix) {
        this.image = bitMatrix;
    }

    /**
     * Each direction spans the pattern twice over, since crossCheckVertical adds the run and its
     * mirror. NaN in one direction falls back to the other divided by 7. Otherwise the sum is
     * divided by 14, the mean of the two divided by 7: 70 and 56 give 126 / 14 = 9. Two NaNs give
     * NaN.
     */
    public final float estimateModuleSize(SizedRadiusData sizedRadiusData, SizedRadiusData sizedRadiusData2) {
        int i = (int) sizedRadiusData.x;
        int i2 = (int) sizedRadiusData.y;
        int i3 = (int) sizedRadiusData2.x;
        float crossCheckVertical = crossCheckVertical(i, i2, i3, (int) sizedRadiusData2.y);
        float crossCheckVertical2 = crossCheckVertical((int) sizedRadiusData2.x, (int) sizedRadiusData2.y, (int) sizedRadiusData.x, (int) sizedRadiusData.y);
        if (Float.isNaN(crossCheckVertical)) {
            return crossCheckVertical2 / 7.0f;
        }
        if (Float.isNaN(crossCheckVertical2)) {
            return crossCheckVertical / 7.0f;
        }
        return (crossCheckVertical + crossCheckVertical2) / 14.0f;
    }

    public final ScaledRange findFinderPattern(float f, int i, int i2, float f2) throws PreallocatedException {
        // The window reaches f * f2 pixels each way, clipped to the image; with f = 4, f2 = 4 and
        // i = 10 it spans x 0 to 26, and a span under 3 * f throws the shared
        // PreallocatedException.
        int i3 = (int) (f * f2);
        int max = Math.max(0, i - i3);
        BitMatrix bitMatrix = this.image;
        int min = Math.min(bitMatrix.width - 1, i + i3) - max;
        if (min < f * 3.0f) {
            throw PreallocatedException.instance;
        }
        int max2 = Math.max(0, i2 - i3);
        int min2 = Math.min(bitMatrix.height - 1, i2 + i3) - max2;
        if (min2 < f * 3.0f) {
            throw PreallocatedException.instance;
        }
        FinderPatternFinder finderPatternFinder = new FinderPatternFinder(bitMatrix, max, max2, min, min2, f, this.resultPointCallback);
        int i4 = finderPatternFinder.width;
        int i5 = finderPatternFinder.startX;
        // Exclusive right edge of the window the finder was built with.
        int i6 = i4 + i5;
        int i7 = finderPatternFinder.height;
        int i8 = (i7 / 2) + finderPatternFinder.startY;
        int[] iArr = new int[3];
        for (int i9 = 0; i9 < i7; i9++) {
            // Rows go outward from the middle row: i9 = 0, 1, 2, 3, 4 give offsets 0, -1, +1, -2,
            // +2.
            int i10 = ((i9 & 1) == 0 ? (i9 + 1) / 2 : -((i9 + 1) / 2)) + i8;
            iArr[0] = 0;
            iArr[1] = 0;
            iArr[2] = 0;
            int i11 = i5;
            // Skips unset pixels at the row start, so counting begins on the first set pixel.
            while (i11 < i6 && !bitMatrix.get(i11, i10)) {
                i11++;
            }
            int i12 = i6;
            int i13 = 0;
            // Three run counters follow the row. When a run ends while the third counter is
            // active, the counts are checked against the module size. If the check fails, the
            // third count moves to the first slot and counting resumes.
            while (i11 < i12) {
                if (bitMatrix.get(i11, i10)) {
                    if (i13 == 1) {
                        iArr[1] = iArr[1] + 1;
                    } else if (i13 == 2) {
                        if (finderPatternFinder.matchesModuleSize(iArr)) {
                            ScaledRange crossCheckAndCenter = finderPatternFinder.crossCheckAndCenter(i10, i11, iArr);
                            if (crossCheckAndCenter != null) {
                                return crossCheckAndCenter;
                            }
                        }
                        iArr[0] = iArr[2];
                        iArr[1] = 1;
                        iArr[2] = 0;
                        i13 = 1;
                    } else {
                        i13++;
                        iArr[i13] = iArr[i13] + 1;
                    }
                } else {
                    if (i13 == 1) {
                        i13++;
                    }
                    iArr[i13] = iArr[i13] + 1;
                }
                i11++;
            }
            // A pattern whose last run reaches the window's right edge is still checked once, with
            // the edge as its end.
            if (finderPatternFinder.matchesModuleSize(iArr)) {
                ScaledRange crossCheckAndCenter2 = finderPatternFinder.crossCheckAndCenter(i10, i12, iArr);
                if (crossCheckAndCenter2 != null) {
                    return crossCheckAndCenter2;
                }
            }
        }
        ArrayList arrayList = finderPatternFinder.possibleCenters;
        // When no row confirms a centre, the first candidate the finder stored is returned, and an
        // empty candidate list throws.
        if (arrayList.isEmpty()) {
            throw PreallocatedException.instance;
        }
        return (ScaledRange) arrayList.get(0);
    }

    // Walks the line with Bresenham's algorithm and measures the length of a black-white-black run.
    public final float crossCheckCenter(int i, int i2, int i3, int i4) {
        // Lines steeper than 45 degrees swap x and y, so the loop always steps along the longer
        // axis.
        boolean z2 = Math.abs(i4 - i2) > Math.abs(i3 - i);
        int i5;
        int i6;
        if (z2) {
            i5 = i2;
            i6 = i4;
        } else {
            i5 = i;
            i = i2;
            i6 = i3;
            i3 = i4;
        }
        int abs = Math.abs(i6 - i5);
        int abs2 = Math.abs(i3 - i);
        int i7 = (-abs) / 2;
        int i8 = i5 < i6 ? 1 : -1;
        int i9 = i < i3 ? 1 : -1;
        int i10 = i6 + i8;
        int i11 = i;
        int i12 = 0;
        for (int i13 = i5; i13 != i10; i13 += i8) {
            int i14 = z2 ? i11 : i13;
            int i15 = z2 ? i13 : i11;
            // State advances when the pixel's colour matches what the state waits for: unset in
            // states 0 and 2, set in state 1. The third change returns the distance from the
            // start.
            if ((i12 == 1) == this.image.get(i14, i15)) {
                if (i12 == 2) {
                    return GeometryKt.distanceInt(i13, i11, i5, i);
                }
                i12++;
            }
            i7 += abs2;
            if (i7 > 0) {
                if (i11 == i3) {
                    // Stops when the minor axis already sits on the end coordinate, instead of
                    // stepping past it.
                    break;
                }
                i11 += i9;
                i7 -= abs;
            }
        }
        if (i12 == 2) {
            // Reaching the end still in state 2 measures to one step past the end point; any other
            // state yields NaN.
            return GeometryKt.distanceInt(i10, i3, i5, i);
        }
        return Float.NaN;
    }

    public final float crossCheckVertical(int i, int i2, int i3, int i4) {
        float crossCheckCenter = crossCheckCenter(i, i2, i3, i4);
        // Mirrors the end point through the start: start x 10 and end x 30 give mirror x -10,
        // which is clipped to 0 with scale f = 10 / 20 = 0.5.
        int i5 = i - (i3 - i);
        BitMatrix bitMatrix = this.image;
        int i6 = 0;
        float f;
        if (i5 < 0) {
            f = (float) i / (i - i5);
            i5 = 0;
        } else {
            int i7 = bitMatrix.width;
            if (i5 >= i7) {
                f = (float) ((i7 - 1) - i) / (i5 - i);
                i5 = i7 - 1;
            } else {
                f = 1.0f;
            }
        }
        float f2 = i2;
        // The mirrored y uses the same scale as x, so the clipped mirror line keeps the original
        // direction.
        int i8 = (int) (f2 - (i4 - i2) * f);
        float f3;
        if (i8 < 0) {
            f3 = f2 / (i2 - i8);
        } else {
            int i9 = bitMatrix.height;
            if (i8 >= i9) {
                f3 = (float) ((i9 - 1) - i2) / (i8 - i2);
                i6 = i9 - 1;
            } else {
                i6 = i8;
                f3 = 1.0f;
            }
        }
        // The x offset is rescaled by f3 when y was clipped. The start pixel is counted in both
        // walks, so 1 is subtracted from their sum.
        return crossCheckCenter(i, i2, (int) ((i5 - i) * f3 + i), i6) + crossCheckCenter - 1.0f;
    }
}
