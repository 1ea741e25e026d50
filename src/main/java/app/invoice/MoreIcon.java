/*
 * Hands out the filled MoreVert vector from the material icons library for menu buttons.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The "more" menu icon: material's filled MoreVert. */
public final class MoreIcon {
    private MoreIcon() {
    }

    public static ImageVector get() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
