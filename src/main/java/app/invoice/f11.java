package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the check mark icon that the first commit reads under its obfuscated name (f11.a, read
 * as checkIcon): hands on to material's Icons.Filled.Check.
 */
public final class f11 {
    private f11() {
    }

    public static ImageVector a() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
