package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The report screen's expand arrow beside the period: material-icons' Icons.Rounded.ExpandMore. */
public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static ImageVector get() {
        return ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
    }
}
