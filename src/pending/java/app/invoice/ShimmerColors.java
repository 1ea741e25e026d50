/*
 * Builds color sets for a button-like component from the current Material color scheme. A base set
 * is made once per ColorScheme from color tokens and stored on the scheme, and each call returns a
 * copy changed for the given tint or content color. defaultSpacing gives a fixed size from button
 * dimensions.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;


public final class ShimmerColors {

    public static ColorQuad3 rememberTintColors(final long tint, Composer composer, int changed) {
        // The content color is resolved for the given tint and becomes the enabled content color.
        long resolvedTint = DensityProvider2.contentColorFor(tint, composer, 0);
        long lastSpacing = Color2.unspecified;
        ColorScheme density = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        ColorQuad3 providedColors = density.cachedTintColors;
        // The token-based set is built on first use and stored on the scheme, so later calls with
        // the same scheme skip the token lookups.
        if (providedColors == null) {
            ColorQuad3 colorQuad = new ColorQuad3(ColorSchemeKt.fromToken(density, ColorTokens.containerColor), ColorSchemeKt.fromToken(density, ColorTokens.contentColor), Color2.withAlpha(ColorSchemeKt.fromToken(density, ColorTokens.disabledContainerColor), ColorTokens.disabledContainerOpacity), Color2.withAlpha(ColorSchemeKt.fromToken(density, ColorTokens.disabledContentColor), ColorTokens.disabledContentOpacity));
            density.cachedTintColors = colorQuad;
            providedColors = colorQuad;
        }
        // The cached set is not changed: the copy takes the tint and resolved content color, and
        // both disabled colors become unspecified.
        return providedColors.copy(tint, resolvedTint, lastSpacing, lastSpacing);
    }

    public static ColorQuad3 rememberDefaultTint(Composer composer) {
        // The base content color comes from a provided Color2 value.
        long base = ((Color2) composer.consume(ProviderHolder3.lazyProvider)).value;
        ColorScheme density = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        ColorQuad3 defaultColors = density.cachedDefaultColors;
        if (defaultColors == null) {
            long l = Color2.transparent;
            defaultColors = new ColorQuad3(l, base, l, Color2.withAlpha(base, AlphaTokens.disabledContent));
            density.cachedDefaultColors = defaultColors;
        }
        // When the cached content color already matches the base, the cached set is returned with
        // no copy.
        if (Color2.sameColor(defaultColors.contentColor, base)) {
            return defaultColors;
        }
        // Otherwise the disabled content color is worked out again from the new base at the
        // disabled alpha.
        long dimmed = Color2.withAlpha(base, AlphaTokens.disabledContent);
        return defaultColors.copy(defaultColors.containerColor, base, defaultColors.disabledContainerColor, dimmed);
    }

    public static long defaultSpacing() {
        float baseHeight = ButtonDimens.baseHeight;
        float extraSpacing = ButtonDimens.extraSpacing;
        // The width is twice baseHeight plus extraSpacing; with 40 and 8 that is 88. The height is
        // ButtonDimens.height.
        return DpSizes.of(baseHeight + baseHeight + extraSpacing, ButtonDimens.height);
    }
}
