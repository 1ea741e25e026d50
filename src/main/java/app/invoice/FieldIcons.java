package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The trailing icon of a field row in the field editor list: the edit icon. */
public final class FieldIcons {
    private FieldIcons() {
    }

    public static ImageVector trailing() {
        return EditIcons.getEdit();
    }
}
