package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * A drawable resource as an icon, under the names the first commit's Java composables call it by:
 * ImageVector.vectorResource(id) and painterResource(id) of androidx.compose.ui.res.
 */
public final class VectorResources {
    private VectorResources() {
    }

    public static ImageVector vectorResource(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed);
    }

    public static ImageVector loadVector(int id, Composer composer, int changed) {
        return vectorResource(id, composer, changed);
    }

    public static ImageVector load(int id, Composer composer, int changed) {
        return vectorResource(id, composer, changed);
    }

    public static ImageVector fromResource(int id, Composer composer, int changed) {
        return vectorResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The first commit's VectorResources.b(id, composer, changed): ImageVector.vectorResource(id). */
    public static ImageVector b(int id, Composer composer, int changed) {
        return vectorResource(id, composer, changed);
    }
}
