/*
 * Holds one mutable static ImageVector for shared use; it starts out null.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedStateHolder2 {
    public static ImageVector state;
}
