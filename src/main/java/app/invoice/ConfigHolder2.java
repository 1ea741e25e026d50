/*
 * Keeps one public static ImageVector that callers assign and read directly; it is null until set.
 */
package app.invoice;



import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConfigHolder2 {
    public static ImageVector instance;
}
