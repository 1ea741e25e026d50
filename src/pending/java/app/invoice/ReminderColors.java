/*
 * Exposes the primary color key; the static block reads two more keys without keeping either.
 */
package app.invoice;

public final class ReminderColors {
    public static final ColorSchemeKey primaryColor = ColorSchemeKey.Primary;

    static {
        ShapeKey cornerSize = ShapeKey.CornerExtraLarge;
        ColorSchemeKey secondaryContainer = ColorSchemeKey.SecondaryContainer;
    }
}
