/*
 * Provides the filled Edit vector from the Compose material-icons set under four static names, so
 * callers can use whichever name they expect.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The edit icon: material's filled Edit. */
public final class EditIcons {
    private EditIcons() {
    }

    public static ImageVector getEdit() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /**
     * edit, getEditIcon and getIcon each return getEdit's result and never build a vector of their
     * own.
     */
    public static ImageVector edit() {
        return getEdit();
    }

    public static ImageVector getEditIcon() {
        return getEdit();
    }

    public static ImageVector getIcon() {
        return getEdit();
    }
}
