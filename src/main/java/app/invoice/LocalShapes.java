package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Shapes;

/**
 * Holder of the composition local that the first commit's composables consume as LocalShapes.<name>
 * (each spelling they use): all are material3 LocalShapes.
 */
public final class LocalShapes {
    public static final ProvidableCompositionLocal<Shapes> Default = androidx.compose.material3.ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal<Shapes> INSTANCE = Default;
    public static final ProvidableCompositionLocal<Shapes> KEY = Default;
    public static final ProvidableCompositionLocal<Shapes> LOCAL = Default;
    public static final ProvidableCompositionLocal<Shapes> SHAPES = Default;
    public static final ProvidableCompositionLocal<Shapes> instance = Default;
    public static final ProvidableCompositionLocal<Shapes> key = Default;
    public static final ProvidableCompositionLocal<Shapes> local = Default;
    public static final ProvidableCompositionLocal<Shapes> localShapes = Default;
    public static final ProvidableCompositionLocal<Shapes> shapes = Default;
}
