/*
 * Supplies material-icons' rounded unchecked radio button vector. Each call to get asks the icons
 * library for it rather than keeping it here.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RadioButtonUncheckedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A selectable card's indicator when not selected: material-icons' Icons.Rounded.RadioButtonUnchecked. */
public final class UnselectedIcon {
    private UnselectedIcon() {
    }

    public static ImageVector get() {
        return RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE);
    }
}
