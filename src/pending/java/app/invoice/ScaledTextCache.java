/*
 * Estimates the height for a given line count and repacks it into layout constraints. Each
 * instance is keyed by layout direction, resolved style, density and font resolver. Factory.obtain
 * reuses the caller's instance or the static shared one when all keys match; otherwise it builds a
 * new one and shares it. measureOffset measures a one-line and a two-line sample once, stores both
 * results, and extrapolates linearly for other line counts.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class ScaledTextCache {
    /**
     * Holds the last instance that Factory.obtain built. It is checked after the caller's own
     * cached instance.
     */
    public static ScaledTextCache sharedInstance;
    public final LayoutDirection source;
    public final TextStyle textStyle;
    public final DensityScale densityInfo;
    public final FontDefault resolver;
    public final TextStyle resolvedStyle;
    /**
     * Set to NaN to mean "not yet measured". measureOffset fills this on its first call and then
     * reuses it.
     */
    public float slope;
    public float intercept;


    public ScaledTextCache(LayoutDirection source, TextStyle textStyle, DensityScale densityInfo, FontDefault resolver) {
        this.source = source;
        this.textStyle = textStyle;
        this.densityInfo = densityInfo;
        this.resolver = resolver;
        this.resolvedStyle = StyleKeyFactory.resolve(textStyle, source);
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    // Height grows linearly with the line count: intercept is the one-line height, slope each further line.
    public final long measureOffset(int lines, long constraints) {
        float intercept = this.intercept;
        float slope = this.slope;
        boolean interceptMissing = Float.isNaN(intercept);
        // If either value is NaN, both are measured again, so a half-filled pair is never used.
        if (interceptMissing || Float.isNaN(slope)) {
            String oneLineText = SeparatorConstants.segment;
            long unbounded = ConstraintsUtil.create(0, 0, 0, 0, 15);
            TextStyle style = this.resolvedStyle;
            DensityScale density = this.densityInfo;

            LayoutResult oneLine = TextMeasurer.measure(oneLineText, style, unbounded, density, resolver, 1, 96);
            intercept = oneLine.getHeight();

            String twoLineText = SeparatorConstants.segmentPair;
            long unbounded2 = ConstraintsUtil.create(0, 0, 0, 0, 15);
            LayoutResult twoLines = TextMeasurer.measure(twoLineText, this.resolvedStyle, unbounded2, density, resolver, 2, 96);
            // The two-line height minus the one-line height gives the per-line increment. For
            // example, heights of 20 and 44 give a slope of 24.
            slope = twoLines.getHeight() - intercept;

            this.intercept = intercept;
            this.slope = slope;

        }
        int height = 0;
        // Three lines with an intercept of 20 and a slope of 24 give round(24×2+20) = 68. A
        // negative result stays 0, and the result is capped at the maximum height.
        if (lines != 1) {
            int rounded = Math.round(slope * (lines - 1) + intercept);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = Constraints.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        }
        else {
            // A single line uses the constraint's minimum height, not the measured value.
            height = Constraints.minHeight(constraints);
        }

        // Keeps the input's minimum width, maximum width and maximum height, and places the
        // computed height between them.
        return ConstraintsUtil.pack(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), height, Constraints.maxHeight(constraints));
    }

    public static final class Factory {
        public static ScaledTextCache obtain(ScaledTextCache  cached, LayoutDirection direction, TextStyle style, Density density, FontDefault resolver) {


            // Density is matched on its density value only. Font scale is stored but not compared,
            // so inputs that differ only in font scale still match.
            if (cached != null && direction == cached.source && StyleKeyFactory.resolve(style, direction).equals(cached.textStyle) && density.getDensity() == cached.densityInfo.density && resolver == cached.resolver) {

                return cached;
            }


            ScaledTextCache shared = sharedInstance;
            if (shared != null && direction == shared.source && StyleKeyFactory.resolve(style, direction).equals(shared.textStyle) && density.getDensity() == shared.densityInfo.density && resolver == shared.resolver) {
                return shared;
            }

            TextStyle resolvedStyle = StyleKeyFactory.resolve(style, direction);
            float density2 = density.getDensity();
            float fontScale = density.getFontScale();
            DensityScale densityScale = new DensityScale(density2, fontScale);
            ScaledTextCache scaledTextCache = new ScaledTextCache(direction, resolvedStyle, densityScale, resolver);

            // Later calls with the same keys and no matching cached argument get this instance
            // back.
            sharedInstance = scaledTextCache;
            return scaledTextCache;
        }
    }
}
