/*
 * Static table of search field tokens: a color scheme key for each field role, a top corner shape
 * and alphas for disabled roles. Five fields get their values in their declarations, and these run
 * before the static block because static initializers execute in textual order. The block then
 * fills in the remaining color roles, all but errorColor by copying an earlier field, so each ends
 * at OnSurfaceVariant, Primary, OnSurface or Error.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


/**
 * Search field tokens. Each assignment in the static block reads a field set before it, so
 * reordering these lines breaks compilation.
 */
public final class SearchBarTokens {
    /**
     * This is the seed of the longest copy chain, so changing it retargets every role copied from
     * it, down to iconColor.
     */
    public static final ColorSchemeKeyTokens focusedTrailingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens caretColor = ColorSchemeKeyTokens.Primary;
    /**
     * Neither containerColor nor topCornerShape feeds the static block, so changing either alters
     * only that field.
     */
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final CornerSize topCornerShape = CornerSize.CornerExtraSmallTop;
    /**
     * Changing this seed also moves contentColor, hoverContentColor and pressedColor, since they
     * copy the end of the disabled chain.
     */
    public static final ColorSchemeKeyTokens disabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final ColorSchemeKeyTokens disabledSupportingColor;
    public static final float disabledSupportingAlpha;
    public static final ColorSchemeKeyTokens disabledTrailingColor;
    public static final float disabledTrailingAlpha;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens errorLabelColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens errorSupportingColor;
    public static final ColorSchemeKeyTokens unfocusedTrailingColor;
    public static final ColorSchemeKeyTokens errorTrailingColor;
    public static final ColorSchemeKeyTokens errorIconColor;
    public static final ColorSchemeKeyTokens focusedCaretColor;
    public static final ColorSchemeKeyTokens hoverContentColor;
    public static final ColorSchemeKeyTokens focusedLabelColor;
    public static final ColorSchemeKeyTokens focusedIconColor;
    public static final ColorSchemeKeyTokens hoverIconColor;
    public static final ColorSchemeKeyTokens hoverTrailingColor;
    public static final ColorSchemeKeyTokens pressedColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens hoverLabelColor;
    public static final ColorSchemeKeyTokens pressedLabelColor;
    public static final ColorSchemeKeyTokens unfocusedIconColor;
    public static final ColorSchemeKeyTokens unfocusedLabelColor;
    public static final ColorSchemeKeyTokens trailingColor;
    public static final ColorSchemeKeyTokens iconColor;

    static {
        // Every disabled role resolves to OnSurface at alpha 0.38.
        disabledAlpha = 0.38f;
        disabledIconColor = disabledContentColor;
        // Each alpha is its own literal rather than a copy, so changing one disabled alpha leaves
        // the others at 0.38.
        disabledIconAlpha = 0.38f;
        disabledLabelColor = disabledIconColor;
        disabledLabelAlpha = 0.38f;
        disabledOutlineColor = disabledLabelColor;
        disabledOutlineAlpha = 0.38f;
        disabledSupportingColor = disabledOutlineColor;
        disabledSupportingAlpha = 0.38f;
        disabledTrailingColor = disabledSupportingColor;
        disabledTrailingAlpha = 0.38f;
        // The error color, label, supporting, trailing and icon roles all resolve to Error.
        errorColor = ColorSchemeKeyTokens.Error;
        errorLabelColor = errorColor;
        // contentColor, hoverContentColor and pressedColor all resolve to OnSurface through the
        // disabled chain.
        contentColor = disabledTrailingColor;
        errorSupportingColor = errorLabelColor;
        // This chain resolves to OnSurfaceVariant for focused and hover icons and trailing, and
        // for labelColor, hover and pressed labels, unfocused icon and label, trailingColor and
        // iconColor.
        unfocusedTrailingColor = focusedTrailingColor;
        // Error passes along errorColor, errorLabelColor, errorSupportingColor, errorTrailingColor
        // and then errorIconColor, each copying the one before.
        errorTrailingColor = errorSupportingColor;
        errorIconColor = errorTrailingColor;
        // focusedCaretColor and focusedLabelColor resolve to Primary.
        focusedCaretColor = caretColor;
        // hoverContentColor reads contentColor, so it must stay below that assignment.
        // pressedColor then copies hoverContentColor.
        hoverContentColor = contentColor;
        focusedLabelColor = focusedCaretColor;
        focusedIconColor = unfocusedTrailingColor;
        hoverIconColor = focusedIconColor;
        hoverTrailingColor = hoverIconColor;
        pressedColor = hoverContentColor;
        TypographyStyle bodyMedium = TypographyStyle.BodyMedium;
        // OnSurfaceVariant reaches labelColor through focusedTrailingColor,
        // unfocusedTrailingColor, focusedIconColor, hoverIconColor and hoverTrailingColor.
        labelColor = hoverTrailingColor;
        hoverLabelColor = labelColor;
        pressedLabelColor = hoverLabelColor;
        unfocusedIconColor = pressedLabelColor;
        unfocusedLabelColor = unfocusedIconColor;
        trailingColor = unfocusedLabelColor;
        // iconColor is the last link and resolves to OnSurfaceVariant through trailingColor.
        iconColor = trailingColor;
    }
}
