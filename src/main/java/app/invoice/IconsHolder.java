package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon in the badge of a settings action chip (WidgetsKt.ActionChip): material-icons' Icons.Rounded.Info. */
public final class IconsHolder {
    private IconsHolder() {
    }

    public static ImageVector icon() {
        return InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }
}
