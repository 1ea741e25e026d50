// Holder of the CompositionLocalsKt values that the first commit reads as y2.m2_2.*: h_3 is
// LocalDensity, n_3 LocalLayoutDirection, t_3 LocalViewConfiguration of
// androidx.compose.ui.platform.CompositionLocalsKt.
package y2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class m2_2 {
    public static final ProvidableCompositionLocal<Density> h_3 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> n_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> t_3 = CompositionLocalsKt.getLocalViewConfiguration();
}
