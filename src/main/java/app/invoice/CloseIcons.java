/*
 * Supplies the filled Material close icon as an ImageVector: getClose reads it through CloseKt on
 * the Icons.Filled singleton, and create returns the same icon.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The close icon (CloseIcons.getClose()): material-icons' Icons.Default.Close. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector getClose() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector create() {
        return getClose();
    }
}
