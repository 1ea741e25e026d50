/*
 * Prepares the color and offset arrays for a gradient from a color list and optional stop offsets.
 * On API 26 and above, colors map one to one to ARGB ints. Below API 26, each fully transparent
 * color is expanded into its neighbour colors with zero alpha, so every transparent stop takes on
 * a neighbour's hue. countZeroStops gives the extra slot count that both buildColorStops and
 * buildStopOffsets must receive. validateColorStops checks the list sizes.
 */
package app.invoice;

import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GradientUtils {
    /**
     * Counts only interior colors, leaving out the first and the last, whose alpha is exactly
     * zero; the result is the number of extra slots the two builders add. For example, [red,
     * transparent, blue] gives 1 and [transparent, red] gives 0.
     */
    public static final int countZeroStops(List<Color2> list) {
        // On API 26 and above nothing is expanded, so no extra slots are needed.
        if (Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        int iH = ListHelpers.lastIndex(list);
        int i = 0;
        for (int i2 = 1; i2 < iH; i2++) {
            if (Color2.getAlpha(Color2.unbox(list.get(i2))) == 0.0f) {
                i++;
            }
        }
        return i;
    }

    /**
     * extraStops must equal countZeroStops for the same list: a smaller value runs past the end of
     * the array, and a larger one leaves zero entries at the end.
     */
    public static final int[] buildColorStops(int extraStops, List colors) {
        int[] iArr;
        if (Build.VERSION.SDK_INT >= 26) {
            int[] iArr2 = new int[colors.size()];
            for (int i = 0; i < iArr2.length; i++) {
                iArr2[i] = ColorFactory.toArgb(Color2.unbox(colors.get(i)));
            }
            return iArr2;
        }
        // Below API 26, [red, transparent, blue] with extraStops 1 fills four slots: red, red at
        // alpha 0, blue at alpha 0, blue.
        int[] iArr3 = new int[colors.size() + extraStops];
        int iH = ListHelpers.lastIndex(colors);
        int size = colors.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            long j = Color2.unbox(colors.get(i3));
            if (Color2.getAlpha(j) == 0.0f) {
                // A transparent first color takes the second color with zero alpha, so the list
                // needs at least two colors on this path.
                if (i3 == 0) {
                    iArr = iArr3;
                    iArr[i2] = ColorFactory.toArgb(Color2.copyWithAlpha(Color2.unbox(colors.get(1)), 0.0f));
                    i2++;
                } else if (i3 == iH) {
                    iArr = iArr3;
                    iArr[i2] = ColorFactory.toArgb(Color2.copyWithAlpha(Color2.unbox(colors.get(i3 - 1)), 0.0f));
                    i2++;
                } else {
                    // A transparent interior color fills two slots, first the previous color and
                    // then the next one, each at zero alpha, so i2 moves forward by two.
                    iArr = iArr3;
                    int i4 = i2;
                    int i5 = i2 + 1;
                    iArr[i4] = ColorFactory.toArgb(Color2.copyWithAlpha(Color2.unbox(colors.get(i3 - 1)), 0.0f));
                    i2 = i5 + 1;
                    iArr[i5] = ColorFactory.toArgb(Color2.copyWithAlpha(Color2.unbox(colors.get(i3 + 1)), 0.0f));
                }
            } else {
                iArr = iArr3;
                iArr[i2] = ColorFactory.toArgb(j);
                i2++;
            }
            iArr3 = iArr;
        }
        return iArr3;
    }

    /**
     * Returns offsets that line up slot for slot with buildColorStops; list holds the caller's
     * offsets, or is null for even spacing.
     */
    public static final float[] buildStopOffsets(int extraStops, List list, List colors) {
        float[] fArr;
        float fFloatValue;
        float fFloatValue2;
        // With extra slots, each transparent interior color repeats its offset, so both of its
        // expanded colors sit at the same position and the hue changes sharply there.
        if (extraStops != 0) {
            float[] fArr2 = new float[colors.size() + extraStops];
            if (list != null) {
                fFloatValue = ((Number) list.get(0)).floatValue();
            } else {
                fFloatValue = 0.0f;
            }
            fArr2[0] = fFloatValue;
            int iH = ListHelpers.lastIndex(colors);
            int i = 1;
            for (int i2 = 1; i2 < iH; i2++) {
                long j = Color2.unbox(colors.get(i2));
                if (list != null) {
                    fFloatValue2 = ((Number) list.get(i2)).floatValue();
                } else {
                    // Without given offsets, interior stops are spread evenly. For three colors
                    // where lastIndex is 2, index 1 sits at 0.5, so [red, transparent, blue]
                    // yields 0, 0.5, 0.5, 1.
                    fFloatValue2 = (float) i2 / ListHelpers.lastIndex(colors);
                }
                int i3 = i + 1;
                fArr2[i] = fFloatValue2;
                if (Color2.getAlpha(j) == 0.0f) {
                    fArr2[i3] = fFloatValue2;
                    i = i3 + 1;
                } else {
                    i = i3;
                }
            }
            // The final slot takes the last given offset, or 1 if none were given. It is written
            // at i, which has already moved past any duplicated slots.
            if (list != null) {
                fArr = fArr2;
                fFloatValue = ((Number) list.get(ListHelpers.lastIndex(colors))).floatValue();
            } else {
                fArr = fArr2;
                fFloatValue = 1.0f;
            }
            fArr[i] = fFloatValue;
            return fArr;
        }
        // With no extra slots, the given offsets are copied unchanged, and null is returned when
        // none were given.
        if (list != null) {
            Collection collection = list;
            float[] fArr3 = new float[collection.size()];
            Iterator it = collection.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                fArr3[i4] = ((Number) it.next()).floatValue();
                i4++;
            }
            return fArr3;
        }
        return null;
    }

    /**
     * Without offsets, at least two colors are required; with offsets, both lists must have the
     * same length. For example, two colors with three offsets throws.
     */
    public static final void validateColorStops(List<Color2> list, List<Float> list2) {
        if (list2 == null) {
            if (list.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (list.size() != list2.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
