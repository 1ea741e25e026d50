// The delete icon under the name DeleteIcons that the first commit's screens read
// (getDelete, getDeleteIcon): material icons' Icons.Default.Delete, as the Kotlin screens use it.
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector getDelete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector getDeleteIcon() {
        return getDelete();
    }

    /** The delete icon under the name the category sheet (CategoryScreenKt) calls. */
    public static ImageVector delete() {
        return getDelete();
    }
}
