package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Shapes;

/**
 * Holder of the composition local that the first commit's composables consume as ShapeLocals.<name>
 * (each spelling they use): all are material3 LocalShapes.
 */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal<Shapes> LOCAL = androidx.compose.material3.ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal<Shapes> LOCAL_SHAPES = LOCAL;
    public static final ProvidableCompositionLocal<Shapes> Local = LOCAL;
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = LOCAL;
    public static final ProvidableCompositionLocal<Shapes> local = LOCAL;
    public static final ProvidableCompositionLocal<Shapes> localShapes = LOCAL;
}
