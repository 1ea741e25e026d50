package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of an item that is not goods (a service): Material's Build icon, as the screen's other
 * versions show it (ic_build beside ic_selected_product in InvoiceScreensKt).
 */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    public static ImageVector fallback() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
