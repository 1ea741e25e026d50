/*
 * Keeps a single shared ImageVector in a static field that starts null.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ServiceLocator2 {
    public static ImageVector sharedInstance;
}
