/*
 * Static holder for one ImageVector, null until some code assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ServiceHolder {
    public static ImageVector instance;
}
