/*
 * A static holder for a single icon; the private constructor keeps it from being instantiated.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PercentKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The default discount percentage field's icon: material's Icons.Rounded.Percent. */
public final class PercentageFieldIcon {
    private PercentageFieldIcon() {
    }

    public static ImageVector get() {
        // Reads the vector through the Icons.Rounded receiver on every call instead of storing it
        // here.
        return PercentKt.getPercent(Icons.Rounded.INSTANCE);
    }
}
