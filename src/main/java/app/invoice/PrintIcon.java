/*
 * Returns the rounded print vector of Compose's material icons, read through the Icons.Rounded
 * receiver on each call.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PrintKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The report screen's print icon: material-icons' Icons.Rounded.Print. */
public final class PrintIcon {
    private PrintIcon() {
    }

    public static ImageVector icon() {
        return PrintKt.getPrint(Icons.Rounded.INSTANCE);
    }
}
