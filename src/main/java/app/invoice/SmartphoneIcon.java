package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Smartphone icon that the settings items build on first use. */
public final class SmartphoneIcon {
    private SmartphoneIcon() {
    }

    public static ImageVector cached;
}
