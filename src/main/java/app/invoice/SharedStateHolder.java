/*
 * Holds one mutable static ImageVector slot, which stays null until something assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedStateHolder {
    public static ImageVector _sharedState;
}
