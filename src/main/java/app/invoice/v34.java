package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon the first commit reads as v34.a(): a section title's leading icon and the confirm
 * dialog's default icon; material-icons' Icons.Outlined.Info (a reading of its uses).
 */
public final class v34 {
    private v34() {
    }

    public static ImageVector a() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
