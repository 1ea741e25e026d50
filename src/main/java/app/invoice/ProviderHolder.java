/*
 * A single static, mutable ImageVector slot shared across the process; it starts null.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ProviderHolder {
    public static ImageVector provider;
}
