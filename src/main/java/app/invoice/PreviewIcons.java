/*
 * A static holder for one icon; the private constructor prevents instances.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PreviewKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The preview icon: material-icons-extended's Icons.Rounded.Preview. */
public final class PreviewIcons {
    private PreviewIcons() {
    }

    public static ImageVector previewIcon() {
        // Looks the vector up on Icons.Rounded at each call instead of storing it.
        return PreviewKt.getPreview(Icons.Rounded.INSTANCE);
    }
}
