package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's Delete icon: material-icons' Icons.Rounded.DeleteOutline (the rounded icons the app copies elsewhere). */
public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static ImageVector get() {
        return DeleteOutlineKt.getDeleteOutline(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getVector() {
        return get();
    }
}
