// Holder of material3's LocalShapes that the first commit reads as app.draw.ub_2.a: hands on to
// androidx.compose.material3.ShapesKt.
package app.draw;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ub_2 {
    public static final ProvidableCompositionLocal<Shapes> a = androidx.compose.material3.ShapesKt.getLocalShapes();

    private ub_2() {
    }
}
