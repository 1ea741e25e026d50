/*
 * A static, shared ImageVector slot that starts null and is written by callers.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ImageVectorHolder {
    public static ImageVector cachedVector;
}
