/*
 * Holds one mutable static ImageVector, null until some caller assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedStateHolder3 {
    public static ImageVector sharedState;
}
