package app.invoice;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

/**
 * The theme's shapes as the cheque dialogs read them (ThemeShapesKt.LocalThemeShapes,
 * AppThemeValues.shapes): material3's Shapes of the current MaterialTheme, as fields.
 */
public final class ThemeShapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;

    public ThemeShapes(Shapes shapes) {
        this.extraSmall = shapes.getExtraSmall();
        this.small = shapes.getSmall();
        this.medium = shapes.getMedium();
        this.large = shapes.getLarge();
    }
}
