/*
 * Static holder for one shared image vector, null until some code assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class GlobalConfig {
    public static ImageVector client;
}
