package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the close (x) icon that the first commit reads under its obfuscated name (e51.a: a
 * sheet's close button, the remove mark on a selected customer): material's Icons.Filled.Close.
 */
public final class e51 {
    private e51() {
    }

    public static ImageVector a() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
