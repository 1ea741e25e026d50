package app.invoice;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The first commit's obfuscated name for material3's LocalShapes (fl9.a), whose Shapes the screens read as el9. */
public final class fl9 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private fl9() {
    }
}
