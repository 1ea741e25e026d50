package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Calculate icon that the settings items build on first use. */
public final class CalculateIcon {
    private CalculateIcon() {
    }

    public static ImageVector cached;
}
