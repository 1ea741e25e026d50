package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ResultHolder {
    /**
     * Shared static slot; it stays null until something assigns it.
     */
    public static ImageVector resultController;
    /** The calculator keyboard's hide icon, built on first use (CalcKeyboardKt.ActionColumn). */
    public static ImageVector keyboardHideIcon;
}
