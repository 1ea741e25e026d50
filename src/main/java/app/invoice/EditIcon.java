package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The invoice item row's edit icon: material-icons' Icons.Filled.Edit. */
public final class EditIcon {
    private EditIcon() {
    }

    public static ImageVector getVector() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
