package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon the first commit reads as vy.a(): the trailing icon of a detail line drawn as a
 * drop-down field ("Save as type", the counting unit); material-icons' Icons.Filled.ArrowDropDown.
 */
public final class vy {
    private vy() {
    }

    public static ImageVector a() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
