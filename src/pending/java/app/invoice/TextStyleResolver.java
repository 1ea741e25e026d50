/*
 * Builds chip color sets from the current ColorScheme. resolveDefaults derives thirteen colors
 * from theme tokens and caches them on the scheme. resolveColors starts from those defaults and
 * substitutes its two arguments for the selected container and selected label colors.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;


public final class TextStyleResolver {
    /**
     * Exposes ThemeTokens3.largeCornerRadius under this name.
     */
    public static final float defaultLineHeight = ThemeTokens3.largeCornerRadius;

    public static ChipColorSet resolveColors(long j, long j2, Composer composer) {
        long j3;
        long j4;
        long j5;
        long j6;
        long j7;
        long j8;
        long j9;
        long j10;
        long j11;
        long j12;
        // Every slot except the two selected ones compares j15 with 16. A match takes the default
        // for that slot, while any other value puts j15 itself into the slot.
        long j15 = Color2.unspecified;
        // Defaults come from the ColorScheme in the current composition, so the result follows the
        // active theme.
        ChipColorSet defaults = resolveDefaults((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        long j16;
        if (j15 == 16) {
            j16 = defaults.containerColor;
        } else {
            j16 = j15;
        }
        if (j15 == 16) {
            j3 = defaults.labelColor;
        } else {
            j3 = j15;
        }
        if (j15 == 16) {
            j4 = defaults.leadingIconColor;
        } else {
            j4 = j15;
        }
        if (j15 == 16) {
            j5 = defaults.trailingIconColor;
        } else {
            j5 = j15;
        }
        if (j15 == 16) {
            j6 = defaults.disabledContainerColor;
        } else {
            j6 = j15;
        }
        if (j15 == 16) {
            j7 = defaults.disabledLabelColor;
        } else {
            j7 = j15;
        }
        if (j15 == 16) {
            j8 = defaults.disabledLeadingIconColor;
        } else {
            j8 = j15;
        }
        if (j15 == 16) {
            j9 = defaults.disabledTrailingIconColor;
        } else {
            j9 = j15;
        }
        // The first argument overrides the selected container color: 16 falls back to
        // defaults.selectedContainerColor, and any other value is kept, for example j = 5 stays 5.
        if (j == 16) {
            j = defaults.selectedContainerColor;
        }
        if (j15 == 16) {
            j10 = defaults.disabledSelectedContainerColor;
        } else {
            j10 = j15;
        }
        // The second argument works the same way for the selected label color: 16 takes the
        // default, and any other value is kept.
        if (j2 == 16) {
            j2 = defaults.selectedLabelColor;
        }
        if (j15 == 16) {
            j11 = defaults.selectedLeadingIconColor;
        } else {
            j11 = j15;
        }
        if (j15 == 16) {
            j12 = defaults.selectedTrailingIconColor;
        } else {
            j12 = j15;
        }
        // Argument order: container, label, leading icon, trailing icon, the four disabled colors,
        // selected container, disabled selected container, selected label, selected leading icon,
        // selected trailing icon.
        return new ChipColorSet(j16, j3, j4, j5, j6, j7, j8, j9, j, j10, j2, j11, j12);
    }

    public static ChipColorSet resolveDefaults(ColorScheme densityValue) {
        // The cache lives on the ColorScheme instance, so each scheme computes its defaults once
        // and a new scheme computes them again.
        ChipColorSet cached = densityValue.chipColorsCache;
        if (cached == null) {
            // Transparent is used for both the container and the disabled container.
            long j = Color2.transparent;
            // Disabled colors apply the token alphas to their base tokens. The assignment stores
            // the new set on the scheme and returns it in one step.
            return densityValue.chipColorsCache = new ChipColorSet(j, ColorSchemeKt.fromToken(densityValue, ThemeTokens3.unselectedContentColor), ColorSchemeKt.fromToken(densityValue, ThemeTokens3.primaryColor), ColorSchemeKt.fromToken(densityValue, ThemeTokens3.hoverIconColor), j, Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, ThemeTokens3.containerColor), ThemeTokens3.containerAlpha), Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, ThemeTokens3.enabledContentColor), ThemeTokens3.pressedContainerAlpha), Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, ThemeTokens3.activeColor), ThemeTokens3.hoverContainerAlpha), ColorSchemeKt.fromToken(densityValue, ThemeTokens3.selectedContainerColor), Color2.withAlpha(ColorSchemeKt.fromToken(densityValue, ThemeTokens3.contentColor), ThemeTokens3.disabledContainerAlpha), ColorSchemeKt.fromToken(densityValue, ThemeTokens3.selectedContentColor), ColorSchemeKt.fromToken(densityValue, ThemeTokens3.pressedContentColor), ColorSchemeKt.fromToken(densityValue, ThemeTokens3.hoverContentColor));
        }
        return cached;
    }
}
