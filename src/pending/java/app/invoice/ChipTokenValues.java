package app.invoice;

/**
 * Chip design values: sizes in dp, opacities from 0 to 1, and colour roles.
 */
public final class ChipTokenValues {
    public static final float containerHeight;
    public static final ShapeToken containerShape;
    public static final ColorRole disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final float draggedElevation;
    public static final float flatElevation;
    public static final ColorRole disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorRole outlineColor;
    public static final float outlineWidth;
    public static final ColorRole focusLabelColor;
    public static final TypographyStyle labelFont;
    public static final ColorRole labelColor;
    public static final float disabledIconOpacity;
    public static final ColorRole iconColor;
    public static final float iconSize;

    static {
        containerHeight = (float) 32.0;
        containerShape = ShapeToken.CornerSmall;
        disabledLabelColor = ColorRole.OnSurface;
        disabledLabelOpacity = 0.38F;
        // Elevation is level4 while dragged and level0 otherwise.
        draggedElevation = Dimens3.level4;
        flatElevation = Dimens3.level0;
        // Outline, focus and label colours all alias OnSurface through this chain, so changing
        // disabledLabelColor changes all of them.
        disabledOutlineColor = disabledLabelColor;
        disabledOutlineOpacity = 0.12F;
        outlineColor = ColorRole.OutlineVariant;
        outlineWidth = (float) 1.0;
        focusLabelColor = disabledOutlineColor;
        labelFont = TypographyStyle.LabelLarge;
        labelColor = focusLabelColor;
        disabledIconOpacity = 0.38F;
        iconColor = ColorRole.Primary;
        iconSize = (float) 18.0;
    }
}
