package app.invoice;

/**
 * Search field tokens. Each assignment in the static block reads a field set before it, so
 * reordering these lines breaks compilation.
 */
public final class SearchBarTokens {
    public static final ColorRole focusedTrailingColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole caretColor = ColorRole.Primary;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final CornerSize topCornerShape = CornerSize.CornerExtraSmallTop;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final float disabledAlpha;
    public static final ColorRole disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorRole disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorRole disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final ColorRole disabledSupportingColor;
    public static final float disabledSupportingAlpha;
    public static final ColorRole disabledTrailingColor;
    public static final float disabledTrailingAlpha;
    public static final ColorRole errorColor;
    public static final ColorRole errorLabelColor;
    public static final ColorRole contentColor;
    public static final ColorRole errorSupportingColor;
    public static final ColorRole unfocusedTrailingColor;
    public static final ColorRole errorTrailingColor;
    public static final ColorRole errorIconColor;
    public static final ColorRole focusedCaretColor;
    public static final ColorRole hoverContentColor;
    public static final ColorRole focusedLabelColor;
    public static final ColorRole focusedIconColor;
    public static final ColorRole hoverIconColor;
    public static final ColorRole hoverTrailingColor;
    public static final ColorRole pressedColor;
    public static final ColorRole labelColor;
    public static final ColorRole hoverLabelColor;
    public static final ColorRole pressedLabelColor;
    public static final ColorRole unfocusedIconColor;
    public static final ColorRole unfocusedLabelColor;
    public static final ColorRole trailingColor;
    public static final ColorRole iconColor;

    static {
        // Every disabled role resolves to OnSurface at alpha 0.38.
        disabledAlpha = 0.38f;
        disabledIconColor = disabledContentColor;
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
        errorColor = ColorRole.Error;
        errorLabelColor = errorColor;
        // contentColor, hoverContentColor and pressedColor all resolve to OnSurface through the
        // disabled chain.
        contentColor = disabledTrailingColor;
        errorSupportingColor = errorLabelColor;
        // This chain resolves to OnSurfaceVariant for focused and hover icons and trailing, and
        // for labelColor, hover and pressed labels, unfocused icon and label, trailingColor and
        // iconColor.
        unfocusedTrailingColor = focusedTrailingColor;
        errorTrailingColor = errorSupportingColor;
        errorIconColor = errorTrailingColor;
        // focusedCaretColor and focusedLabelColor resolve to Primary.
        focusedCaretColor = caretColor;
        hoverContentColor = contentColor;
        focusedLabelColor = focusedCaretColor;
        focusedIconColor = unfocusedTrailingColor;
        hoverIconColor = focusedIconColor;
        hoverTrailingColor = hoverIconColor;
        pressedColor = hoverContentColor;
        TypographyStyle bodyMedium = TypographyStyle.BodyMedium;
        labelColor = hoverTrailingColor;
        hoverLabelColor = labelColor;
        pressedLabelColor = hoverLabelColor;
        unfocusedIconColor = pressedLabelColor;
        unfocusedLabelColor = unfocusedIconColor;
        trailingColor = unfocusedLabelColor;
        iconColor = trailingColor;
    }
}
