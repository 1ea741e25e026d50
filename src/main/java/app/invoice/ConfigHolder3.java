/*
 * Holds one static, mutable ImageVector shared process-wide; it is null until assigned.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ConfigHolder3 {

    public static ImageVector config;
}
