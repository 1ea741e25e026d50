package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The PlaylistAdd icon's cache: null until the screen that draws it has built it once. */
public final class PlaylistAddIcon {
    public static ImageVector cached;

    private PlaylistAddIcon() {
    }
}
