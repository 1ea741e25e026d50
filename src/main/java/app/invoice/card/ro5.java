package app.invoice.card;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme as the invoice card (InvoiceDetailsKt2) reads it: the first commit's ro5 whose colour
 * scheme, shapes and typography are read through getter letters (a(), b(), c()) rather than the
 * fields app.invoice.ro5's other callers read. Each letter is taken from what the card draws with it:
 * colours a() text and icons on the card (onSurface, at 0.5 to 0.9 alpha and the 0.08 divider),
 * b() the accent (primary: border, selected tint, reminder and check icons), c() the card's
 * background (surface); shapes a() the small clips (number chip, footer strip: extraSmall) and b()
 * the card (small), as app.invoice.ro5's field letters a and b are; typography a() the dates'
 * small text (bodySmall), b() the customer's name (titleSmall), n the type label (labelMedium, the
 * field letter of the README table).
 */
public final class ro5 {
    private ro5() {
    }

    public static Colors a(Composer composer) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static CardShapes b(Composer composer) {
        return new CardShapes(MaterialTheme.INSTANCE.getShapes(composer, 6));
    }

    public static TextStyles c(Composer composer) {
        return new TextStyles(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** The card's colours, packed as Compose colours are. */
    public static final class Colors {
        private final ColorScheme scheme;

        Colors(ColorScheme scheme) {
            this.scheme = scheme;
        }

        /** Text and icons on the card: onSurface. */
        public long a() {
            return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
        }

        /** The accent: primary. */
        public long b() {
            return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
        }

        /** The card's background: surface. */
        public long c() {
            return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
        }
    }

    /** The card's shapes. */
    public static final class CardShapes {
        private final Shapes shapes;

        CardShapes(Shapes shapes) {
            this.shapes = shapes;
        }

        /** The small clips: extraSmall. */
        public CornerBasedShape a() {
            return shapes.getExtraSmall();
        }

        /** The card: small. */
        public CornerBasedShape b() {
            return shapes.getSmall();
        }
    }

    /** The card's text styles. */
    public static final class TextStyles {
        /** The type label: labelMedium. */
        public final TextStyle n;
        private final Typography typography;

        TextStyles(Typography typography) {
            this.typography = typography;
            this.n = typography.getLabelMedium();
        }

        /** Dates and the edit time: bodySmall. */
        public TextStyle a() {
            return typography.getBodySmall();
        }

        /** The customer's name: titleSmall. */
        public TextStyle b() {
            return typography.getTitleSmall();
        }
    }
}
