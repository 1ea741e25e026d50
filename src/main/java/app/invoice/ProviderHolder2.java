/*
 * Holds one shared, mutable ImageVector in a static field that starts as null.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ProviderHolder2 {
    public static ImageVector provider;
}
