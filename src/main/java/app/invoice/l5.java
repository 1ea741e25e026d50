package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the plus icon that the first commit reads under its obfuscated name (l5.a: the mark
 * before "new" in the product picker, the prompt of an empty customer card): material's
 * Icons.Filled.Add.
 */
public final class l5 {
    private l5() {
    }

    public static ImageVector a() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
