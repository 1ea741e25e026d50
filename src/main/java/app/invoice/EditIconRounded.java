/*
 * Provides the rounded Edit vector from the Compose material-icons set, looked up on
 * Icons.Rounded, through one static getter.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The product screen's edit icon (EditIconRounded.getEditIcon()): material-icons' Icons.Rounded.Edit. */
public final class EditIconRounded {
    private EditIconRounded() {
    }

    public static ImageVector getEditIcon() {
        return EditKt.getEdit(Icons.Rounded.INSTANCE);
    }
}
