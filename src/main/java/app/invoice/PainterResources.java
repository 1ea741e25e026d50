package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * A drawable resource as the vector icon the first commit draws it as (painterResource(id, composer,
 * changed) with the result an ImageVector): Compose's vectorResource; changed's bits for the id move
 * to its second parameter, after the static ImageVector.Companion.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImageVector painterResource(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, ((changed & 14) << 3) | 6);
    }
}
