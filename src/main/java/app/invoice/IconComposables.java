/*
 * Lets Java screens draw an ImageVector icon through IconView under either capitalisation; both
 * methods forward every argument unchanged.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The first commit's other name for material3's Icon (see IconView). */
public final class IconComposables {
    private IconComposables() {
    }

    /**
     * tint is a packed colour long; changed and mask reach IconView unchanged, in that order.
     */
    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
