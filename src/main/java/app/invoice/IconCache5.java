/*
 * Holds one vector icon in a mutable static field, null until something assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class IconCache5 {
   public static ImageVector icon;
}
