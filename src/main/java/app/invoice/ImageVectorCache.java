/*
 * Holds one mutable static ImageVector field, which stays null until some code assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ImageVectorCache {

    public static ImageVector cachedIcon;
}
