package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

/**
 * Vector icons as the screens load them: vectorResource/load(id, composer, changed) hand on to
 * androidx.compose.ui.res.vectorResource; close() is material-icons' Icons.Rounded.Close.
 */
public final class ImageVectorHelper {
    private ImageVectorHelper() {
    }

    public static ImageVector vectorResource(int id, Composer composer, int changed) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, changed);
    }

    public static ImageVector load(int id, Composer composer, int changed) {
        return vectorResource(id, composer, changed);
    }

    public static ImageVector close() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }
}
