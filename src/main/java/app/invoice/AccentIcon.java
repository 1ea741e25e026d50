package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The image sections' accent icon button (HeaderPanel's end button, which picks another image
 * through the launcher): material-icons' Icons.Rounded.Edit.
 */
public final class AccentIcon {
    private AccentIcon() {
    }

    public static ImageVector get() {
        return EditKt.getEdit(Icons.Rounded.INSTANCE);
    }
}
