// Holder of material3's LocalShapes that the first commit reads as app.draw.ShapesKt.LocalShapes:
// hands on to androidx.compose.material3.ShapesKt.
package app.draw;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = androidx.compose.material3.ShapesKt.getLocalShapes();

    private ShapesKt() {
    }
}
