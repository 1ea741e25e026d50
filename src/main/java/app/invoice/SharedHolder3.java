/*
 * Holds one static, mutable ImageVector slot that is shared across every instance; it starts out
 * null.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedHolder3 {
    public static ImageVector cache;

    public SharedHolder3() {
        super();
    }
}
