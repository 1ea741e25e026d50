/*
 * Copies two float constants from SpacingTokens and ShapeTokens when the class initializes.
 */
package app.invoice;

public final class SpacingDefaults {

    public static final float smallSpacing = SpacingTokens.small;

    public static final float largeSpacing;

    static {
        float cornerSmall = ShapeTokens.cornerSmall;
        largeSpacing = ShapeTokens.cornerLarge;
    }
}
