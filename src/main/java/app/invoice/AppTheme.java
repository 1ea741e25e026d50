/*
 * Holds thirty Compose TextStyle values: fifteen base roles (display, headline, title, body and
 * label, each in large, medium and small) and an emphasized variant of each. The class gives them
 * value semantics. The no-argument constructor fills every slot from TypographyDefaults. The full
 * constructor takes the fifteen base styles first and the fifteen emphasized ones after, both in
 * the same display-to-label, large-to-small order, and equals, hashCode and toString walk the
 * fields in that same order. toTypography hands the base fifteen to material3's Typography, and
 * the static helpers read the current theme's shapes, colours and text styles through a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;


public final class AppTheme {
    /**
     * Fields are declared alphabetically, but the full constructor assigns them in role order. A
     * new style therefore has to be added in six places: the field list, both constructors,
     * equals, hashCode and toString.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMedium;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmall;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle displayLarge;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMedium;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmall;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLarge;
    public final TextStyle headlineLargeEmphasized;
    /**
     * Every base field has a matching field with the Emphasized suffix. Only the base fifteen
     * reach toTypography.
     */
    public final TextStyle headlineMedium;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmall;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle labelLarge;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMedium;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmall;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleLarge;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmall;
    public final TextStyle titleSmallEmphasized;

    /**
     * Every argument has the same TextStyle type, so position alone maps each TypographyDefaults
     * constant to its field. Two swapped constants here would still compile and would silently
     * give a role the wrong style.
     */
    public AppTheme() {
        this(TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall,
                TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall,
                TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall,
                TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall,
                TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall,
                TypographyDefaults.displayLargeEmphasized, TypographyDefaults.displayMediumEmphasized,
                TypographyDefaults.displaySmallEmphasized, TypographyDefaults.headlineLargeEmphasized,
                TypographyDefaults.headlineMediumEmphasized, TypographyDefaults.headlineSmallEmphasized,
                TypographyDefaults.titleLargeEmphasized, TypographyDefaults.titleMediumEmphasized,
                TypographyDefaults.titleSmallEmphasized, TypographyDefaults.bodyLargeEmphasized,
                TypographyDefaults.bodyMediumEmphasized, TypographyDefaults.bodySmallEmphasized,
                TypographyDefaults.labelLargeEmphasized, TypographyDefaults.labelMediumEmphasized,
                TypographyDefaults.labelSmallEmphasized);
    }

    /** The current theme's text styles (MaterialTheme.typography), as ThemeAccessors reads them. */
    public static ThemeAccessors.Styles typography(Composer composer) {
        // Delegates to ThemeAccessors, which returns ThemeAccessors.Styles, not this class and not
        // ThemeAccess.Styles.
        return ThemeAccessors.typography(composer);
    }

    /**
     * Returns the stored labelSmall reference, the same value as the public field.
     */
    public final TextStyle getLabelSmall() {
        return this.labelSmall;
    }

    /**
     * Returns the stored titleSmall reference, the same value as the public field.
     */
    public final TextStyle getTitleSmall() {
        return this.titleSmall;
    }

    /**
     * The fifteen base styles as the served material3 (1.3.1) Typography, the one MaterialTheme
     * and LocalTypography take; the emphasized styles have no slot there.
     */
    public final Typography toTypography() {
        // Arguments are positional in the Typography constructor's order: display, headline,
        // title, body, label, each going Large, Medium, Small. Reordering them would put one
        // role's style in another role's slot without any compile error.
        return new Typography(this.displayLarge, this.displayMedium, this.displaySmall, this.headlineLarge,
                this.headlineMedium, this.headlineSmall, this.titleLarge, this.titleMedium, this.titleSmall,
                this.bodyLarge, this.bodyMedium, this.bodySmall, this.labelLarge, this.labelMedium, this.labelSmall);
    }

    /**
     * The first fifteen parameters are the base styles and the last fifteen the emphasized ones,
     * both in role order. Each value is stored as given, and nothing here checks for null.
     */
    public AppTheme(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
                    TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
                    TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
                    TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
                    TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
                    TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized,
                    TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
                    TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
                    TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized,
                    TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized,
                    TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
                    TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized,
                    TextStyle labelSmallEmphasized) {
        super();
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized half follows the same role order as the base assignments above, so
        // parameter sixteen pairs with the first base parameter.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Two themes are equal only when all thirty styles match pairwise under Checks.areEqual,
     * compared in constructor order. The first mismatch returns false without checking the
     * remaining fields.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference skips all thirty comparisons.
        if(this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if(!(o instanceof AppTheme)) {
            return false;
        }
        AppTheme other = (AppTheme)o;
        // All fifteen base styles are compared before any emphasized one, so themes that differ
        // only in an emphasized style run through the whole base half first.
        if(!Checks.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if(!Checks.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if(!Checks.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if(!Checks.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if(!Checks.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if(!Checks.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if(!Checks.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if(!Checks.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if(!Checks.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if(!Checks.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if(!Checks.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if(!Checks.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if(!Checks.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if(!Checks.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if(!Checks.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        // Base half matched; the emphasized styles are compared next, in the same role order.
        if(!Checks.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        if(!Checks.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        // The last pair decides the result directly instead of through another early return.
        return Checks.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized);
    }

    /**
     * Folds the thirty fields in constructor order into one int, using 0x1F (31) as the multiplier
     * at every step.
     */
    @Override
    public int hashCode() {
        // Seed is displayLarge's own hash times 31; a hash of 2 would start the result at 62.
        // Because hashCode is called directly, displayLarge must be non-null here or this throws
        // NullPointerException.
        int result = this.displayLarge.hashCode() * 0x1F;
        // Each step passes the previous result back into ViewHashing.combineHash together with the
        // next field and 31.
        result = ViewHashing.combineHash(this.displayMedium, result, 0x1F);
        result = ViewHashing.combineHash(this.displaySmall, result, 0x1F);
        result = ViewHashing.combineHash(this.headlineLarge, result, 0x1F);
        result = ViewHashing.combineHash(this.headlineMedium, result, 0x1F);
        result = ViewHashing.combineHash(this.headlineSmall, result, 0x1F);
        result = ViewHashing.combineHash(this.titleLarge, result, 0x1F);
        result = ViewHashing.combineHash(this.titleMedium, result, 0x1F);
        result = ViewHashing.combineHash(this.titleSmall, result, 0x1F);
        result = ViewHashing.combineHash(this.bodyLarge, result, 0x1F);
        result = ViewHashing.combineHash(this.bodyMedium, result, 0x1F);
        result = ViewHashing.combineHash(this.bodySmall, result, 0x1F);
        result = ViewHashing.combineHash(this.labelLarge, result, 0x1F);
        result = ViewHashing.combineHash(this.labelMedium, result, 0x1F);
        result = ViewHashing.combineHash(this.labelSmall, result, 0x1F);
        // Emphasized fields continue the same chain after the fifteen base fields.
        result = ViewHashing.combineHash(this.displayLargeEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.displayMediumEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.displaySmallEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.headlineLargeEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.headlineMediumEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.headlineSmallEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.titleLargeEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.titleMediumEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.titleSmallEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.bodyLargeEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.bodyMediumEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.bodySmallEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.labelLargeEmphasized, result, 0x1F);
        result = ViewHashing.combineHash(this.labelMediumEmphasized, result, 0x1F);
        // The final field is added to the result rather than folded through combineHash. Like
        // displayLarge, it is dereferenced directly and so must be non-null.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Prints every field as name=value in constructor order inside "Typography(...)". The label is
     * Typography, not the class name AppTheme.
     */
    @Override
    public String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium="
                + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge +
                ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall
                + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall
                + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall
                + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall="
                + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized
                + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized="
                + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized
                + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized="
                + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized="
                + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized
                + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized
                + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized="
                + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized
                + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

    /** The theme's shapes: MaterialTheme's five sizes, the three increased sizes at their defaults. */
    public static Shapes shapes(androidx.compose.runtime.Composer composer) {
        // Reads material3's Shapes for the current composition through MaterialTheme's shapes
        // getter, using the composer passed in.
        androidx.compose.material3.Shapes shapes = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 6);
        // The five sizes are passed positionally from extraSmall to extraLarge, so the app's
        // Shapes constructor must list its first five parameters in that order.
        return new Shapes(shapes.getExtraSmall(), shapes.getSmall(), shapes.getMedium(), shapes.getLarge(), shapes.getExtraLarge());
    }

    /** The theme's colours under the app's role names (ThemeAccess.Colors: the material3 scheme's). */
    public static ThemeAccess.Colors colors(androidx.compose.runtime.Composer composer) {
        // Only forwards the composer; the colour values come entirely from ThemeAccess.
        return ThemeAccess.colors(composer);
    }

    /** The theme's text styles (ThemeAccess.Styles: the material3 typography's; heading is titleMedium). */
    public static ThemeAccess.Styles textStyles(androidx.compose.runtime.Composer composer) {
        // Returns ThemeAccess.Styles, a different type from the ThemeAccessors.Styles returned by
        // typography above, even though both read typography.
        return ThemeAccess.typography(composer);
    }
}
