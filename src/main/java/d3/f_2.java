// Holder of painterResource that the first commit calls as d3.f_2.b(id, composer, changed): hands on
// to androidx.compose.ui.res.PainterResources_androidKt.
package d3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class f_2 {
    public static Painter b(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
