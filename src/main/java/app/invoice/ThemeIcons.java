package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The check mark on the selected invoice mode card (CheckIcons' Icons.Rounded.Check). */
public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static ImageVector icon() {
        return CheckIcons.getCheck();
    }
}
