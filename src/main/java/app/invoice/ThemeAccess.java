package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;

/**
 * The current material3 theme as the first commit reads it from Java: MaterialTheme's colorScheme,
 * typography and shapes taken from their composition locals, with the values as fields (colours
 * packed as longs). The obfuscated forms a/b/c are the same three reads with the fields under the
 * letters of the classes' constructor order (ColorScheme: a primary, c primaryContainer, f secondary,
 * n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
 * w error, B outlineVariant; Shapes: a extraSmall, b small, c medium; Typography: h titleMedium, i titleSmall,
 * j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
 * The app's own role names (title, body, icon, accent; a banner's container/content) are the
 * scheme's onSurface, onSurfaceVariant, primary, primary and primaryContainer/onPrimaryContainer;
 * likewise textColor/textPrimary/titleColor/titleText are onSurface, bodyText/textSecondary/content
 * and a hint's spacing onSurfaceVariant, iconColor/iconTint primary, a dialog's background surface.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Colors colors(Composer composer) {
        return new Colors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static Colors colorScheme(Composer composer) {
        return colors(composer);
    }

    public static Colors a(Composer composer) {
        return colors(composer);
    }

    public static Styles typography(Composer composer) {
        return new Styles((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }

    public static Styles textStyles(Composer composer) {
        return typography(composer);
    }

    public static Styles c(Composer composer) {
        return typography(composer);
    }

    public static ShapeSet shapes(Composer composer) {
        return new ShapeSet((Shapes) composer.consume(ShapesKt.getLocalShapes()));
    }

    public static ShapeSet b(Composer composer) {
        return shapes(composer);
    }

    public static final class Colors {
        public final long primary, onSurface, surface, onBackground, background, surfaceVariant, outlineVariant;
        public final long title, body, icon, accent, containerColor, contentColor;
        public final long c, q, r, s;
        public final long a, f, n, o_3, p, w, B;
        public final long onAccent;
        public final long error, secondary, onPrimary, primaryContainer, onSurfaceVariant, outline;
        public final long textColor, textPrimary, titleColor, titleText, bodyText, textSecondary, content;
        public final long iconColor, iconTint, dialogBackground, spacing;

        Colors(ColorScheme scheme) {
            primary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
            onSurface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
            surface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
            onBackground = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnBackground);
            background = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Background);
            surfaceVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SurfaceVariant);
            outlineVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OutlineVariant);
            long onSurfaceVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
            long primaryContainer = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.PrimaryContainer);
            title = onSurface;
            body = onSurfaceVariant;
            icon = primary;
            accent = primary;
            containerColor = primaryContainer;
            contentColor = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnPrimaryContainer);
            c = primaryContainer;
            q = onSurface;
            r = surfaceVariant;
            s = onSurfaceVariant;
            a = primary;
            f = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Secondary);
            n = background;
            o_3 = onBackground;
            p = surface;
            w = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Error);
            B = outlineVariant;
            error = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Error);
            secondary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Secondary);
            onPrimary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnPrimary);
            outline = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline);
            this.primaryContainer = primaryContainer;
            this.onSurfaceVariant = onSurfaceVariant;
            textColor = textPrimary = titleColor = titleText = onSurface;
            bodyText = textSecondary = content = spacing = onSurfaceVariant;
            iconColor = iconTint = primary;
            dialogBackground = surface;
            onAccent = onPrimary;
        }
    }

    public static final class Styles {
        public final TextStyle bodyLarge, bodyMedium, bodySmall, titleMedium, titleSmall, labelMedium, labelSmall;
        public final TextStyle title, body, caption, headlineStyle, bodyStyle, captionStyle, typography;
        public final TextStyle h, l, heading;
        public final TextStyle i, j, k, m, n, o_3;
        public final TextStyle optionTitle, optionDescription;

        Styles(Typography t) {
            bodyLarge = t.getBodyLarge();
            bodyMedium = t.getBodyMedium();
            bodySmall = t.getBodySmall();
            titleMedium = t.getTitleMedium();
            titleSmall = t.getTitleSmall();
            labelMedium = t.getLabelMedium();
            labelSmall = t.getLabelSmall();
            title = titleMedium;
            body = bodyMedium;
            caption = bodySmall;
            headlineStyle = t.getHeadlineSmall();
            bodyStyle = bodyMedium;
            captionStyle = bodySmall;
            typography = t.getLabelLarge();
            h = titleMedium;
            l = bodySmall;
            heading = titleMedium;
            i = titleSmall;
            j = bodyLarge;
            k = bodyMedium;
            m = t.getLabelLarge();
            n = labelMedium;
            o_3 = labelSmall;
            optionTitle = titleSmall;
            optionDescription = bodySmall;
        }
    }

    public static final class ShapeSet {
        public final CornerBasedShape small, medium, c;
        public final CornerBasedShape a, b;
        public final CornerBasedShape cardShape;

        ShapeSet(Shapes shapes) {
            small = shapes.getSmall();
            medium = shapes.getMedium();
            c = medium;
            a = shapes.getExtraSmall();
            b = small;
            cardShape = medium;
        }
    }
}
