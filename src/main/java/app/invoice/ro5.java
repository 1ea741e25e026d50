/*
 * Three static getters that read the current theme values through MaterialTheme's singleton with
 * the caller's composer, so each must be called while composing.
 */
package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.MaterialTheme's colour scheme, shapes and typography under the first commit's obfuscated name ro5. */
public final class ro5 {
    /**
     * Private constructor: the class only holds static methods.
     */
    private ro5() {
    }

    public static ColorScheme a(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    public static Shapes b(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 6);
    }

    public static Typography c(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
