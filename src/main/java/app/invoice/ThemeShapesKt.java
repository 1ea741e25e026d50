package app.invoice;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local the cheque dialogs read the theme's shapes from: MaterialTheme's LocalShapes, as ThemeShapes. */
public final class ThemeShapesKt {
    public static final ProvidableCompositionLocal<ThemeShapes> LocalThemeShapes =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeShapes(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private ThemeShapesKt() {
    }
}
