/*
 * Base for one-dimensional barcode readers: subclasses supply decodeRow, and this class chooses
 * which rows of the zb0 bitmap to try it on. decode calls c, which scans rows outward from the
 * middle and tries each row both as read and reversed. If that fails and the hints ask to try
 * harder, decode rotates the image and scans again, then maps the orientation and result points
 * back. The static helpers let subclasses read runs of alternating bits into counter arrays and
 * score them against an expected pattern.
 */
package app.invoice;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReader implements kf8 {
    /**
     * Returns the average deviation of the observed run widths iArr from pattern iArr2 after
     * scaling the pattern to the observed total. It returns infinity if the total is too small or
     * any single run is off by more than f. Example: iArr {2,4,2}, iArr2 {1,2,1} and f 0.5 give
     * totals 8 and 4, scale 2, limit 1 and scaled pattern {2,4,2}, so the variance is 0.
     */
    public static float patternMatchVariance(int[] iArr, int[] iArr2, float f) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            i += iArr[i4];
            i2 += iArr2[i4];
        }
        // Fewer observed pixels than pattern units would mean less than one pixel per unit, so no
        // match is reported.
        if (i < i2) {
            return Float.POSITIVE_INFINITY;
        }
        float f2 = i;
        float f3 = f2 / i2;
        // The per-run limit f is in pattern units, so it is scaled to pixels as well.
        float f4 = f * f3;
        float f5 = 0.0f;
        for (int i5 = 0; i5 < length; i5++) {
            int i6 = iArr[i5];
            float f6 = iArr2[i5] * f3;
            float f7 = i6;
            float f8 = f7 > f6 ? f7 - f6 : f6 - f7;
            if (f8 > f4) {
                return Float.POSITIVE_INFINITY;
            }
            f5 += f8;
        }
        // Dividing the total deviation by the total width makes the score independent of barcode
        // size.
        return f5 / f2;
    }

    /**
     * Fills iArr with the lengths of consecutive same-valued runs starting at column i, one
     * counter per run, and throws ya6.c if the row ends too soon.
     */
    public static void recordPattern(int i, ac0 bitArrayRow, int[] iArr) throws ya6 {
        int length = iArr.length;
        int i2 = 0;
        Arrays.fill(iArr, 0, length, 0);
        int i3 = bitArrayRow.b;
        if (i >= i3) {
            throw ya6.c;
        }
        // z holds the opposite of the starting bit. A bit different from z extends the current
        // run, and a bit equal to z moves on to the next counter.
        boolean z = !bitArrayRow.a(i);
        while (i < i3) {
            if (bitArrayRow.a(i) != z) {
                iArr[i2] = iArr[i2] + 1;
            } else {
                i2++;
                if (i2 == length) {
                    break;
                }
                iArr[i2] = 1;
                z = !z;
            }
            i++;
        }
        // Succeeds when every counter was filled and closed, or when only the last run was still
        // open as the row ended. For example, with 3 counters, stopping at i == size with i2 == 2
        // is accepted.
        if (i2 != length && (i2 != length - 1 || i != i3)) {
            throw ya6.c;
        }
    }

    /**
     * Walks left from i, counting value changes until length drops below zero, then records
     * forward from one past the stopping column.
     */
    public static void recordPatternInReverse(int i, ac0 bitArrayRow, int[] iArr) throws ya6 {
        int length = iArr.length;
        boolean z = bitArrayRow.a(i);
        while (i > 0 && length >= 0) {
            i--;
            if (bitArrayRow.a(i) != z) {
                length--;
                z = !z;
            }
        }
        // Reaching column 0 before enough changes leaves length non-negative, and the call fails.
        if (length >= 0) {
            throw ya6.c;
        }
        recordPattern(i + 1, bitArrayRow, iArr);
    }

    /**
     * Decodes the row at the given index. Any mf8 thrown here is caught by c, which then moves on
     * to the reversed row or the next row.
     */
    public abstract er8 decodeRow(int i, ac0 bitArrayRow, Map<wp2, ?> map) throws u11, wm3, ya6;

    @Override
    public void reset() {
    }

    @Override
    public er8 decode(zb0 binaryBitmap, Map<wp2, ?> map) throws wm3, ya6 {
        try {
            return c(binaryBitmap, map);
        } catch (ya6 e) {
            // Only with TRY_HARDER, and only when imageBuffer.c() is true, is the bitmap from
            // imageBuffer.d() scanned once more; every other failure rethrows the first exception.
            if (map != null && map.containsKey(wp2.TRY_HARDER)) {
                bl5 imageBuffer = binaryBitmap.a.a;
                if (imageBuffer.c()) {
                    bl5 rotateCounterClockwise = imageBuffer.d();
                    hz3 binarizer = new hz3(rotateCounterClockwise);
                    er8 result = c(new zb0(binarizer), map);
                    Map<jr8, Object> map2 = result.e;
                    // Adds 270 to any orientation the second scan reported, mod 360. A reversed
                    // hit at 180 becomes 90, and a result with no orientation gets 270.
                    int i = 270;
                    if (map2 != null) {
                        jr8 resultMetadataType = jr8.ORIENTATION;
                        if (map2.containsKey(resultMetadataType)) {
                            i = (((Integer) map2.get(resultMetadataType)).intValue() + 270) % 360;
                        }
                    }
                    result.b(jr8.ORIENTATION, Integer.valueOf(i));
                    kr8[] resultPointArr = result.c;
                    if (resultPointArr != null) {
                        int i2 = rotateCounterClockwise.b;
                        for (int i3 = 0; i3 < resultPointArr.length; i3++) {
                            kr8 resultPoint = resultPointArr[i3];
                            // Maps points back to the unrotated image: the new first coordinate is
                            // the rotated buffer's b minus the point's b minus 1, and the new
                            // second coordinate is the point's a.
                            resultPointArr[i3] = new kr8((i2 - resultPoint.b) - 1.0f, resultPoint.a);
                        }
                    }
                    return result;
                }
            }
            throw e;
        }
    }

    public final er8 c(zb0 binaryBitmap, Map<wp2, ?> map) throws ya6 {
        Map<wp2, ?> map2 = map;
        bl5 imageBuffer = binaryBitmap.a.a;
        int i = imageBuffer.a;
        int i2 = imageBuffer.b;
        ac0 bitArrayRow = new ac0(i);
        // TRY_HARDER shrinks the row step and allows every row to be visited; without it, at most
        // 15 rows are tried.
        boolean z = map2 != null && map2.containsKey(wp2.TRY_HARDER);
        // Example: height 480 without TRY_HARDER gives step 480 >> 5 = 15 and rows 240, 225, 255,
        // 210, 270 and so on; with TRY_HARDER the step is 480 >> 8 = 1. max keeps the step at 1 or
        // more for small images.
        int max = Math.max(1, i2 >> (z ? 8 : 5));
        int i3 = z ? i2 : 15;
        int i4 = i2 / 2;
        int i5 = 0;
        while (i5 < i3) {
            int i6 = i5 + 1;
            // Step alternately above and below the middle row
            int i7 = i6 / 2;
            if ((i5 & 1) != 0) {
                i7 = -i7;
            }
            int i8 = (i7 * max) + i4;
            // The scan stops once the next row falls outside the image.
            if (i8 < 0 || i8 >= i2) {
                break;
            }
            try {
                bitArrayRow = binaryBitmap.b(i8, bitArrayRow);
            } catch (ya6 unused) {
                i5 = i6;
                continue;
            }
            int i9 = 0;
            while (i9 < 2) {
                if (i9 == 1) {
                    // The second attempt reverses the row in place. The callback hint is removed
                    // from a copy of the hints, and that copy stays in use for all later rows.
                    bitArrayRow.e();
                    if (map2 != null && map2.containsKey(wp2.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap enumMap = new EnumMap(wp2.class);
                        enumMap.putAll(map2);
                        enumMap.remove(wp2.NEED_RESULT_POINT_CALLBACK);
                        map2 = enumMap;
                    }
                }
                try {
                    er8 decodeRow = decodeRow(i8, bitArrayRow, map2);
                    if (i9 == 1) {
                        // A hit on the reversed row is marked as 180 degrees, and its first two
                        // points are mirrored so that x becomes width - x - 1.
                        decodeRow.b(jr8.ORIENTATION, 180);
                        kr8[] resultPointArr = decodeRow.c;
                        if (resultPointArr != null) {
                            float f = i;
                            kr8 resultPoint = resultPointArr[0];
                            resultPointArr[0] = new kr8((f - resultPoint.a) - 1.0f, resultPoint.b);
                            kr8 resultPoint2 = resultPointArr[1];
                            resultPointArr[1] = new kr8((f - resultPoint2.a) - 1.0f, resultPoint2.b);
                        }
                    }
                    return decodeRow;
                } catch (mf8 unused2) {
                    i9++;
                }
            }
            i5 = i6;
        }
        // Reached when no row decoded in either direction.
        throw ya6.c;
    }
}
