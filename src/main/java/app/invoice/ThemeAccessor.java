/*
 * Reads the current material3 colour scheme, typography and shapes from the composition and copies
 * chosen entries into final fields that Java can read directly. Each static getter consumes its
 * composition local and builds a new snapshot object, so the values are fixed at that call;
 * callers read again in later compositions to see a theme change. Colours are resolved with
 * ColorSchemeKt.fromToken into packed longs.
 */
package app.invoice;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The Material theme's current values as the first commit reads them from Java
 * (ThemeAccessor.colors(composer).surface, .typography(composer).labelLarge, .shapes(composer).small):
 * each reads androidx.compose.material3's LocalColorScheme, LocalTypography or LocalShapes. A card's
 * shape is the medium one (as Material's cards), a title's style titleMedium.
 */
public final class ThemeAccessor {
    /**
     * Holds seven colour roles, each a packed long taken once from the scheme by its key token.
     */
    public static final class Colors {
        public final long primary;
        public final long surface;
        public final long onSurface;
        public final long onSurfaceVariant;
        public final long onBackground;
        public final long background;
        public final long outline;

        /**
         * Package-private, so instances come only from colors(); each field is resolved
         * independently, so the order of the assignments does not matter.
         */
        Colors(ColorScheme scheme) {
            this.primary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
            this.surface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
            this.onSurface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
            this.onSurfaceVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
            this.onBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnBackground);
            this.background = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Background);
            this.outline = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline);
        }
    }

    /**
     * titleStyle carries the typography's titleMedium, not titleSmall, so the two fields hold
     * different styles.
     */
    public static final class TypographyStyles {
        public final TextStyle titleSmall;
        public final TextStyle bodySmall;
        public final TextStyle labelLarge;
        public final TextStyle labelMedium;
        public final TextStyle labelSmall;
        public final TextStyle titleStyle;

        TypographyStyles(Typography typography) {
            this.titleSmall = typography.getTitleSmall();
            this.bodySmall = typography.getBodySmall();
            this.labelLarge = typography.getLabelLarge();
            this.labelMedium = typography.getLabelMedium();
            this.labelSmall = typography.getLabelSmall();
            this.titleStyle = typography.getTitleMedium();
        }
    }

    /**
     * cardShape holds the shapes' medium value; there is no separate medium field.
     */
    public static final class ShapeSet {
        public final CornerBasedShape extraSmall;
        public final CornerBasedShape small;
        public final CornerBasedShape cardShape;

        ShapeSet(Shapes shapes) {
            this.extraSmall = shapes.getExtraSmall();
            this.small = shapes.getSmall();
            this.cardShape = shapes.getMedium();
        }
    }

    /**
     * Must run during composition: consume reads LocalColorScheme through the composer and records
     * that read, so a new scheme provided above leads to recomposition and a fresh Colors.
     */
    public static Colors colors(Composer composer) {
        return new Colors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /**
     * Follows the same pattern as colors, reading LocalTypography into a new TypographyStyles.
     */
    public static TypographyStyles typography(Composer composer) {
        return new TypographyStyles((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    /**
     * Follows the same pattern, reading LocalShapes into a new ShapeSet.
     */
    public static ShapeSet shapes(Composer composer) {
        return new ShapeSet((Shapes) composer.consume(ShapesKt.getLocalShapes()));
    }
}
