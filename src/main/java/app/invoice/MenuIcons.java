/*
 * Gives the overflow menu icon under two names: more calls overflow, which returns MoreIcon.get().
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The overflow ("more") menu icon (MoreIcon). */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector overflow() {
        return MoreIcon.get();
    }

    public static ImageVector more() {
        return overflow();
    }
}
