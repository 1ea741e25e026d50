package app.invoice;

import androidx.compose.foundation.shape.CornerBasedShape;
import app.theme.ShapeDefaults;

/** The five base shape sizes a default Shapes is built from (FocusCallback): app.theme.ShapeDefaults'. */
public final class SettingsDefaults {
    public static final CornerBasedShape extraSmall = ShapeDefaults.EXTRA_SMALL;
    public static final CornerBasedShape small = ShapeDefaults.SMALL;
    public static final CornerBasedShape medium = ShapeDefaults.MEDIUM;
    public static final CornerBasedShape large = ShapeDefaults.LARGE;
    public static final CornerBasedShape extraLarge = ShapeDefaults.EXTRA_LARGE;

    private SettingsDefaults() {
    }
}
