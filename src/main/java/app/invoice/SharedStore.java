/*
 * Holds a single static, mutable ImageVector, which is null until something assigns it.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedStore {

    public static ImageVector store;
}
