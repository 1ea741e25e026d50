// A drawable resource as a painter, under the name Drawables.painter(id, composer, changed) that the
// first commit's report screens call: androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Drawables {
    private Drawables() {
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
