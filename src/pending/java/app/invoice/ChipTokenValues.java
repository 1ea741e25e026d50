/*
 * Static style values for a chip: a height of 32, a small-corner shape, elevations, color tokens,
 * opacities, a label font, an outline width of 1 and an icon size of 18. Disabled labels and icons
 * use 0.38 opacity, and a disabled outline uses 0.12. The initializer chains assignments so that
 * disabledOutlineColor, focusLabelColor and labelColor all end up equal to disabledLabelColor,
 * which is OnSurface. Each copy must stay after the field it reads, since reading a blank final
 * before its assignment does not compile.
 */
package app.invoice;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ChipTokenValues {
    public static final float containerHeight;
    public static final ShapeToken containerShape;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final float draggedElevation;
    public static final float flatElevation;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float outlineWidth;
    public static final ColorSchemeKeyTokens focusLabelColor;
    public static final TypographyStyle labelFont;
    public static final ColorSchemeKeyTokens labelColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float iconSize;

    static {
        containerHeight = (float) 32.0;
        containerShape = ShapeToken.CornerSmall;
        disabledLabelColor = ColorSchemeKeyTokens.OnSurface;
        disabledLabelOpacity = 0.38F;
        draggedElevation = Dimens3.level4;
        flatElevation = Dimens3.level0;
        disabledOutlineColor = disabledLabelColor;
        disabledOutlineOpacity = 0.12F;
        outlineColor = ColorSchemeKeyTokens.OutlineVariant;
        outlineWidth = (float) 1.0;
        focusLabelColor = disabledOutlineColor;
        labelFont = TypographyStyle.LabelLarge;
        labelColor = focusLabelColor;
        disabledIconOpacity = 0.38F;
        iconColor = ColorSchemeKeyTokens.Primary;
        iconSize = (float) 18.0;
    }
}
