package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/** A vector drawable of the app's resources as an ImageVector: ImageVector.vectorResource(id). */
public final class DrawableIcons {
    private DrawableIcons() {
    }

    public static ImageVector load(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }
}
