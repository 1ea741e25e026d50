package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardHideKt;


public final class ResultHolder {
    /**
     * Shared static slot; it stays null until something assigns it.
     */
    public static ImageVector resultController;
    /**
     * The calculator keyboard's hide icon (CalcKeyboardKt.ActionColumn): the material Rounded
     * KeyboardHide icon, whose path the keyboard would otherwise build on first use (its calls
     * name the move and line steps the other way round, so the built path would not draw it).
     */
    public static ImageVector keyboardHideIcon = KeyboardHideKt.getKeyboardHide(Icons.Rounded.INSTANCE);
}
