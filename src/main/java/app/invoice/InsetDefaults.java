/*
 * Supplies layout constants and Compose color sets for one component. The static block builds two
 * PaddingValuesImpl values when the class loads and checks their inputs. Each color helper reads
 * the current ColorScheme from LocalColorScheme and goes through its matching getter: the first
 * call for a scheme builds a ColorQuad and stores it in one of three weak maps, and later calls
 * reuse it. The helper then returns a copy that carries the caller's colors. createBorder is a
 * plain factory that fills in defaults.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;


/**
 * Shared size and padding defaults, plus color styles built lazily per ColorScheme and cached on
 * it.
 */
public final class InsetDefaults {
    public static final float minHeight = 58;
    public static final float spacing = SpacingConstants.SPACING;
    /**
     * Built in the static block from SMALL_SIZE, 8, LARGE_SIZE and 8.
     */
    public static final PaddingValuesImpl contentPadding;
    /**
     * Built in the static block from 12, 8, 12 and 8.
     */
    public static final PaddingValuesImpl largePadding;
    /** Styles built for each ColorScheme, kept while the scheme is in use. */
    public static final Map<ColorScheme, ColorQuad> defaultTextStyles = new WeakHashMap<>();
    public static final Map<ColorScheme, ColorQuad> titleTextStyles = new WeakHashMap<>();
    public static final Map<ColorScheme, ColorQuad> bodyTextStyles = new WeakHashMap<>();

    static {
        float startPadding = 16;
        float verticalPadding = 8;
        contentPadding = new PaddingValuesImpl(SizeConstants.SMALL_SIZE, verticalPadding, SizeConstants.LARGE_SIZE, verticalPadding);
        // Every padding value has to be non-negative
        if (!(SizeConstants.LARGE_SIZE >= 0.0f & startPadding >= 0.0f & verticalPadding >= 0.0f & verticalPadding >= 0.0f)) {
            // Any exception thrown here escapes class initialization, so the first use of
            // InsetDefaults fails and the class cannot be used afterwards.
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
        float horizontalPadding = 12;
        largePadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        if (!(horizontalPadding >= 0.0f & verticalPadding >= 0.0f & startPadding >= 0.0f & verticalPadding >= 0.0f)) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    /**
     * Bits 2, 4 and 8 of i reset the second, third and fourth colors to Color2.UNSPECIFIED. Bit 1
     * is never checked, so j is used exactly as passed. For i = 6, j2 and j3 become UNSPECIFIED
     * and j4 is kept. The result is the cached default quad for the current ColorScheme, copied
     * with these four colors.
     */
    public static final ColorQuad textStyleWithColor(long j, long j2, long j3, long j4, Composer composer, int i) {
        if ((i & 2) != 0) {
            j2 = Color2.UNSPECIFIED;
        }
        long j5 = j2;
        if ((i & 4) != 0) {
            j3 = Color2.UNSPECIFIED;
        }
        long j6 = j3;
        if ((i & 8) != 0) {
            j4 = Color2.UNSPECIFIED;
        }
        ColorScheme densityValue = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return getDefaultTextStyle(densityValue).copy(j, j5, j6, j4);
    }

    /**
     * Each set bit of i replaces one argument with its ComponentTokens default: 1 for f, 2 for f2,
     * 4 for f3, 8 for f4 and 16 for f5. With i = 5, f and f3 come from baseSize and variantSize,
     * while f2, f4 and f5 keep the values passed in.
     */
    public static final FiveFloatTuple createBorder(float f, float f2, float f3, float f4, float f5, int i) {
        if ((i & 1) != 0) {
            f = ComponentTokens.baseSize;
        }
        float f6 = f;
        if ((i & 2) != 0) {
            f2 = ComponentTokens.onPrimarySize;
        }
        float f7 = f2;
        if ((i & 4) != 0) {
            f3 = ComponentTokens.variantSize;
        }
        float f8 = f3;
        if ((i & 8) != 0) {
            f4 = ComponentTokens.altSize;
        }
        float f9 = f4;
        if ((i & 16) != 0) {
            f5 = ComponentTokens.onSurfaceSize;
        }
        return new FiveFloatTuple(f6, f7, f8, f9, f5);
    }

    /**
     * Built once per ColorScheme and then read from defaultTextStyles. Nothing here clears it, so later
     * role changes on the same instance are not picked up.
     */
    public static final ColorQuad getDefaultTextStyle(ColorScheme densityValue) {
        ColorQuad defaultTextStyle = defaultTextStyles.get(densityValue);
        if (defaultTextStyle != null) {
            return defaultTextStyle;
        }
        // On a miss the four slots are resolved from the scheme: primaryColor and onPrimaryColor
        // unchanged, onSurfaceColor at lowOpacity alpha and onSurfaceVariantColor at mediumOpacity
        // alpha. Get and put are separate steps, so two callers that miss at the same time each
        // build a quad, and the later put is the one kept.
        ColorQuad colorQuad = new ColorQuad(ColorSchemeKt.fromToken(densityValue, ComponentTokens.primaryColor), ColorSchemeKt.fromToken(densityValue, ComponentTokens.onPrimaryColor), Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, ComponentTokens.onSurfaceColor), ComponentTokens.lowOpacity), Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, ComponentTokens.onSurfaceVariantColor), ComponentTokens.mediumOpacity));
        defaultTextStyles.put(densityValue, colorQuad);
        return colorQuad;
    }

    /**
     * Uses the same get-or-build steps over titleTextStyles. Slots one and three are TRANSPARENT,
     * slot two is the titleRole color, and slot four is the bodyRole color at bodyOpacity alpha.
     */
    public static final ColorQuad getTitleTextStyle(ColorScheme densityValue) {
        ColorQuad titleTextStyle = titleTextStyles.get(densityValue);
        if (titleTextStyle != null) {
            return titleTextStyle;
        }
        ColorQuad colorQuad = new ColorQuad(Color2.TRANSPARENT, ColorSchemeKt.fromToken(densityValue, SubtitleTokens.titleRole), Color2.TRANSPARENT, Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, SubtitleTokens.bodyRole), SubtitleTokens.bodyOpacity));
        titleTextStyles.put(densityValue, colorQuad);
        return colorQuad;
    }

    /**
     * Works like getTitleTextStyle but caches in bodyTextStyles. Slot two comes from the Primary
     * key token, and slot four from SurfaceDefaults.onSurfaceColor at disabledAlpha.
     */
    public static final ColorQuad getBodyTextStyle(ColorScheme densityValue) {
        ColorQuad bodyTextStyle = bodyTextStyles.get(densityValue);
        if (bodyTextStyle != null) {
            return bodyTextStyle;
        }
        ColorQuad colorQuad = new ColorQuad(Color2.TRANSPARENT, ColorSchemeKt.fromToken(densityValue, ColorSchemeKeyTokens.Primary), Color2.TRANSPARENT, Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, SurfaceDefaults.onSurfaceColor), SurfaceDefaults.disabledAlpha));
        bodyTextStyles.put(densityValue, colorQuad);
        return colorQuad;
    }

    /**
     * Starts from the title quad of the ColorScheme read from the composition and passes j as the
     * second color only, with UNSPECIFIED for the other three.
     */
    public static final ColorQuad titleTextColor(long j, Composer composer) {
        ColorScheme densityValue = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return getTitleTextStyle(densityValue).copy(Color2.UNSPECIFIED, j, Color2.UNSPECIFIED, Color2.UNSPECIFIED);
    }

    /**
     * Same as titleTextColor, but starts from the body quad.
     */
    public static final ColorQuad bodyTextColor(long j, Composer composer) {
        ColorScheme densityValue = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return getBodyTextStyle(densityValue).copy(Color2.UNSPECIFIED, j, Color2.UNSPECIFIED, Color2.UNSPECIFIED);
    }
}
