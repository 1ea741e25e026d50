/*
 * Gives static access to the rounded radio-button-checked material icon.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RadioButtonCheckedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A selectable card's indicator when selected: material-icons' Icons.Rounded.RadioButtonChecked. */
public final class SelectedIcon {
    /**
     * The constructor is private, so the class serves only as a holder for get().
     */
    private SelectedIcon() {
    }

    public static ImageVector get() {
        return RadioButtonCheckedKt.getRadioButtonChecked(Icons.Rounded.INSTANCE);
    }
}
