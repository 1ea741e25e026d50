package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * Holder of MaterialTheme's current values as the first commit's composables read them
 * (ThemeValues.colors / shapes / typography, and their obfuscated names a / b / c): the colour
 * scheme, shapes and typography of the enclosing MaterialTheme.
 */
public final class ThemeValues {
    public static ColorScheme colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    public static Shapes shapes(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    public static ColorScheme a(Composer composer) {
        return colors(composer);
    }

    public static Shapes b(Composer composer) {
        return shapes(composer);
    }

    public static Typography c(Composer composer) {
        return typography(composer);
    }
}
