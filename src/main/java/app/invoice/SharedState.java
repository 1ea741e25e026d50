/*
 * Holds one static ImageVector that any code can read or replace; it starts null.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class SharedState {
    public static ImageVector current;
}
