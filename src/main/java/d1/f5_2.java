// Holder of MaterialTheme's values that the first commit reads as d1.f5_2.a/b/c(composer): a is the
// colour scheme, b the shapes, c the typography of androidx.compose.material3.MaterialTheme.
package d1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class f5_2 {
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
