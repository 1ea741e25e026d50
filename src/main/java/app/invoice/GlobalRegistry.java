/*
 * Keeps one mutable ImageVector in a globally shared static field.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class GlobalRegistry {
    public static ImageVector registry;
}
