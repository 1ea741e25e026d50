/*
 * Holds one ImageVector in a public static mutable field, so any code can read or replace it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ProviderHolder6 {
    public static ImageVector provider;
}
