package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The invoice item row's details icon: material-icons' Icons.Outlined.Info. */
public final class DetailsIcon {
    private DetailsIcon() {
    }

    public static ImageVector getVector() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
