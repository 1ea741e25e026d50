package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A drawable resource as a Painter (painterResource), under the name the components call it by. */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }
}
