/*
 * Gives Java callers a static way to reach a material icon defined as a Kotlin extension.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LocalShippingKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The default shipping cost field's icon: material's Icons.Rounded.LocalShipping. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static ImageVector shippingIcon() {
        // The extension property compiles to a static getter that takes its receiver, hence the
        // INSTANCE argument.
        return LocalShippingKt.getLocalShipping(Icons.Rounded.INSTANCE);
    }
}
