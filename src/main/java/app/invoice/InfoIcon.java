package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The info icon beside hints and notes: material-icons' Icons.Rounded.Info. */
public final class InfoIcon {
    private InfoIcon() {
    }

    public static ImageVector get() {
        return InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getInfoIcon() {
        return get();
    }
}
