/*
 * Turns greyscale luminance from source into a black-and-white BitMatrix, built lazily and cached
 * both here and in source's d field, and also binarizes single rows. getMatrix uses one global
 * histogram threshold for images under 40 pixels in either dimension. Otherwise it uses a
 * threshold per 8x8 block, smoothed over a 5x5 block neighbourhood. getRow uses a per-row
 * histogram plus a sharpening filter. Both methods reuse source's c histogram and b row buffer, so
 * calls that share a source must not run concurrently.
 */
package app.invoice;

import java.lang.reflect.Array;
import com.google.zxing.NotFoundException;

public final class AdaptiveThresholdBinarizer {
    public BitMatrix matrixCache;
    public final hz3 source;

    public AdaptiveThresholdBinarizer(hz3 histogramSource) {
        this.source = histogramSource;
    }

    public final BitMatrix getMatrix() {
        int i;
        // A matrix already stored in source's d field is reused, so binarization runs at most once
        // per source while d stays set.
        if (this.matrixCache == null) {
            hz3 histogramDecoder = this.source;
            int[] iArr = histogramDecoder.c;
            BitMatrix bitMatrix = histogramDecoder.d;
            if (bitMatrix == null) {
                LuminanceSource imageBuffer = histogramDecoder.a;
                // i3 acts as the width and i4 as the height, since pixels are read at row * i3 +
                // column.
                int i3 = imageBuffer.a;
                int i4 = imageBuffer.b;
                if (i3 < 40 || i4 < 40) {
                    // small images: one global threshold from the histogram
                    BitMatrix bitMatrix2 = new BitMatrix(i3, i4);
                    // The row buffer is replaced only when it is shorter than a row; otherwise it
                    // is reused.
                    if (histogramDecoder.b.length < i3) {
                        histogramDecoder.b = new byte[i3];
                    }
                    for (int i6 = 0; i6 < 32; i6++) {
                        iArr[i6] = 0;
                    }
                    // Samples the rows at 1/5 to 4/5 of the height, across the middle columns from
                    // width/5 up to 4*width/5; for width 30 these are columns 6 to 23.
                    for (int i7 = 1; i7 < 5; i7++) {
                        byte[] b = imageBuffer.b((i7 * i4) / 5, histogramDecoder.b);
                        int i8 = (i3 << 2) / 5;
                        for (int i9 = i3 / 5; i9 < i8; i9++) {
                            // Each bin spans 8 luminance levels, giving 32 bins; for example,
                            // luminance 200 lands in bin 25.
                            iArr[(b[i9] & 0xff) >> 3]++;
                        }
                    }
                    int threshold = hz3.a(iArr);
                    byte[] a = imageBuffer.a();
                    int i10 = 0;
                    while (i10 < i4) {
                        int i11 = i10 * i3;
                        int i12 = 0;
                        while (i12 < i3) {
                            if ((a[i11 + i12] & 0xff) < threshold) {
                                bitMatrix2.f(i12, i10);
                            }
                            i12++;
                        }
                        i10++;
                    }
                    histogramDecoder.d = bitMatrix2;
                } else {
                    // larger images: per-block thresholds averaged over a 5x5 neighbourhood
                    byte[] a2 = imageBuffer.a();
                    // The block counts round up: width 45 gives 6 block columns, and the last
                    // block starts at 37 instead of 40 so that it stays inside the image.
                    int i13 = i3 >> 3;
                    if ((i3 & 7) != 0) {
                        i13++;
                    }
                    int i14 = i4 >> 3;
                    if ((i4 & 7) != 0) {
                        i14++;
                    }
                    int i15 = i4 - 8;
                    int i16 = i3 - 8;
                    int[][] iArr2 = (int[][]) Array.newInstance(Integer.TYPE, i14, i13);
                    for (int i17 = 0; i17 < i14; i17++) {
                        int i18 = i17 << 3;
                        if (i18 > i15) {
                            i18 = i15;
                        }
                        for (int i19 = 0; i19 < i13; i19++) {
                            int i20 = i19 << 3;
                            if (i20 > i16) {
                                i20 = i16;
                            }
                            int i21 = 0;
                            int i22 = 255;
                            int i23 = i18 * i3;
                            int i24 = 0;
                            int i25 = 0;
                            // Sums the 64 pixels of the block and tracks its minimum and maximum.
                            // Once the spread exceeds 24, the remaining rows are only summed.
                            while (i24 < 8) {
                                for (int i26 = 0; i26 < 8; i26++) {
                                    int i27 = a2[i23 + i20 + i26] & 0xff;
                                    i21 += i27;
                                    if (i27 < i22) {
                                        i22 = i27;
                                    }
                                    if (i27 > i25) {
                                        i25 = i27;
                                    }
                                }
                                if (i25 - i22 > 24) {
                                    while (true) {
                                        i24++;
                                        i23 += i3;
                                        if (i24 >= 8) {
                                            break;
                                        }
                                        for (int i28 = 0; i28 < 8; i28++) {
                                            i21 += a2[i23 + i20 + i28] & 0xff;
                                        }
                                    }
                                } else {
                                    i24++;
                                    i23 += i3;
                                }
                            }
                            // The shift by 6 divides by 64, giving the block mean; a block of all
                            // 100s gives 6400 >> 6 = 100.
                            int i29 = i21 >> 6;
                            // For a low-contrast block the threshold defaults to min/2. When both
                            // the left and the top blocks exist and min is below their weighted
                            // mean, that mean is used instead, with the left block counted twice.
                            // Example: left 80, top 60, top-left 40 gives (160 + 60 + 40) / 4 =
                            // 65.
                            if (i25 - i22 <= 24) {
                                i29 = i22 / 2;
                                if (i17 > 0 && i19 > 0) {
                                    int i30 = ((iArr2[i17][i19 - 1] * 2) + iArr2[i17 - 1][i19] + iArr2[i17 - 1][i19 - 1]) / 4;
                                    if (i22 < i30) {
                                        i29 = i30;
                                    }
                                }
                            }
                            iArr2[i17][i19] = i29;
                        }
                    }
                    BitMatrix bitMatrix3 = new BitMatrix(i3, i4);
                    for (int i31 = 0; i31 < i14; i31++) {
                        int i32 = i31 << 3;
                        if (i32 > i15) {
                            i32 = i15;
                        }
                        // The window centre is clamped to the range 2 to count-3 so the 5x5 window
                        // stays inside the grid. The 40-pixel minimum guarantees at least 5 blocks
                        // per axis, and with 6 blocks the centres clamp to 2 or 3.
                        if (i31 < 2) {
                            i = 2;
                        } else {
                            i = Math.min(i31, i14 - 3);
                        }
                        for (int i33 = 0; i33 < i13; i33++) {
                            int i34 = i33 << 3;
                            if (i34 > i16) {
                                i34 = i16;
                            }
                            int i41;
                            if (i33 < 2) {
                                i41 = 2;
                            } else {
                                i41 = Math.min(i33, i13 - 3);
                            }
                            int i35 = 0;
                            for (int i36 = -2; i36 <= 2; i36++) {
                                int[] iArr3 = iArr2[i + i36];
                                i35 = iArr3[i41 - 2] + iArr3[i41 - 1] + iArr3[i41] + iArr3[i41 + 1] + iArr3[i41 + 2] + i35;
                            }
                            // A pixel counts as dark here when it is at or below the mean of the
                            // 25 block thresholds, whereas the small-image path uses a strict
                            // below test.
                            int i37 = i35 / 25;
                            int i38 = i32 * i3;
                            int i39 = 0;
                            while (i39 < 8) {
                                for (int i40 = 0; i40 < 8; i40++) {
                                    if ((a2[i38 + i34 + i40] & 0xff) <= i37) {
                                        bitMatrix3.f(i34 + i40, i32 + i39);
                                    }
                                }
                                i39++;
                                i38 += i3;
                            }
                        }
                    }
                    histogramDecoder.d = bitMatrix3;
                }
                bitMatrix = histogramDecoder.d;
            }
            this.matrixCache = bitMatrix;
        }
        return this.matrixCache;
    }

    /**
     * Binarizes row i into bitRow, reusing it when its b field covers the width and clearing its a
     * array; otherwise a new BitArray is made and returned instead.
     */
    public final BitArray getRow(int i, BitArray bitRow) {
        hz3 histogramDecoder = this.source;
        int[] iArr = histogramDecoder.c;
        LuminanceSource imageBuffer = histogramDecoder.a;
        int i2 = imageBuffer.a;
        if (bitRow.b < i2) {
            bitRow = new BitArray(i2);
        } else {
            int length = bitRow.a.length;
            for (int i3 = 0; i3 < length; i3++) {
                bitRow.a[i3] = 0;
            }
        }
        if (histogramDecoder.b.length < i2) {
            histogramDecoder.b = new byte[i2];
        }
        for (int i4 = 0; i4 < 32; i4++) {
            iArr[i4] = 0;
        }
        byte[] b = imageBuffer.b(i, histogramDecoder.b);
        for (int i5 = 0; i5 < i2; i5++) {
            int i6 = (b[i5] & 0xff) >> 3;
            iArr[i6] = iArr[i6] + 1;
        }
        int threshold = hz3.a(iArr);
        // Rows narrower than 3 pixels cannot be sharpened, so each pixel is compared with the
        // threshold directly.
        if (i2 < 3) {
            for (int i7 = 0; i7 < i2; i7++) {
                if ((b[i7] & 0xff) < threshold) {
                    bitRow.f(i7);
                }
            }
        } else {
            int i8 = b[0] & 0xff;
            int i9 = b[1] & 0xff;
            for (int i10 = 1; i10 < i2 - 1; i10++) {
                int i11 = b[i10 + 1] & 0xff;
                // The filter weighs the centre pixel four times against its two neighbours.
                // Example: left 100, centre 80, right 100 gives (320 - 200) / 2 = 60. The first
                // and last pixels are never marked in this branch.
                if ((((i9 << 2) - i8) - i11) / 2 < threshold) {
                    bitRow.f(i10);
                }
                i8 = i9;
                i9 = i11;
            }
        }
        return bitRow;
    }

    @Override
    public final String toString() {
        try {
            if (false) {
                throw (NotFoundException) null;
            }
            // Calling getMatrix here means toString can start the full binarization on first use.
            return getMatrix().toString();
        } catch (NotFoundException unused) {
            return "";
        }
    }
}
