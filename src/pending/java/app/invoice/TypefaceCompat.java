/*
 * Applies font variation settings to a typeface on API 26 and above by setting a variation string
 * on a per-thread Paint and reading its typeface back. When the system font weight adjustment (API
 * 31+) is nonzero, the 'wght' axis is shifted by it and clamped to 1..1000. If no 'wght' axis is
 * present, one is added at 400 plus the adjustment.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceCompat {

    /**
     * Returns baseTypeface unchanged below API 26 or when there are no variations. On API 26 and
     * above it returns null when baseTypeface is null.
     */
    public static final Typeface applyFontVariations(Typeface baseTypeface, FontVariationSettings fontVariationSettings, Context context) {
        List<ItemStyle> variations = fontVariationSettings.settings;
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 26) {
            ThreadLocal<Paint> paintTL = LocalPaint.paintHolder;

            if (baseTypeface == null) {
                return null;
            }

            if (variations.isEmpty()) {
                return baseTypeface;
            }

            // One Paint is reused per thread, and its font variation is reset before the base
            // typeface is set on it.
            Paint paint = paintTL.get();
            if (paint == null) {
                paint = new Paint();
                paintTL.set(paint);
            }

            PaintFontReset.resetFontVariation(paint);
            paint.setTypeface(baseTypeface);

            Density2 density = DensityCompat.densityOf(context);

            int fontWeightAdjustment = 0;
            if (sdk >= 31) {
                int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                // Integer.MAX_VALUE marks an undefined adjustment, which is treated as zero.
                if (adjustment != Integer.MAX_VALUE) {
                    fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                }
            }

            String variationString;
            if (fontWeightAdjustment == 0) {
                // With no adjustment, the axes are formatted by AxisFormatter using the context's
                // density. The manual branch below writes each raw value instead.
                variationString = StringUtils.joinToString(variations, null, new AxisFormatter(density), 31);
            } else {
                int total = variations.size();
                variationString = "";
                boolean hasWeight = false;

                for (int i = 0; i < total; i++) {
                    ItemStyle setting = variations.get(i);
                    float valueToUse;

                    if (Intrinsics.areEqual(setting.axisName(), "wght")) {
                        hasWeight = true;
                        // For example, adjustment 300 turns wght 500 into 800, while wght 900
                        // becomes 1200 and is clamped to 1000. The axes [wght 400, wdth 100]
                        // become "'wght' 700.0,'wdth' 100.0".
                        float adjusted = (float) setting.value() + fontWeightAdjustment;
                        valueToUse = MathUtils.coerceIn(adjusted, 1.0f, 1000.0f);
                    } else {
                        valueToUse = (float) setting.value();
                    }

                    if (i != 0) {
                        variationString = variationString + ",";
                    }

                    variationString = variationString + "'" + setting.axisName() + "' " + valueToUse;
                }

                // Without a wght axis, one is appended: adjustment 300 with [wdth 100] gives
                // "'wdth' 100.0,'wght' 700.0".
                if (!hasWeight) {
                    float defaultWeight = 400.0f;
                    float adjusted = defaultWeight + fontWeightAdjustment;
                    float clamped = MathUtils.coerceIn(adjusted, 1.0f, 1000.0f);

                    if (!variations.isEmpty()) {
                        variationString = variationString + ",";
                    }

                    variationString = variationString + "'wght' " + clamped;
                }
            }

            // After the string is applied to the paint, the paint's typeface is read back and
            // becomes the result.
            FontSettings.setFontVariation(paint, variationString);
            baseTypeface = paint.getTypeface();
        }

        return baseTypeface;
    }
}
