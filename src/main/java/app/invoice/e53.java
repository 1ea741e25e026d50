package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CallKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The obfuscated name of the call icon (the sample profile card's call button, WalletScreensKt):
 * material-icons' Icons.Rounded.Call, the icon of the customer profile's call action.
 */
public final class e53 {
    private e53() {
    }

    public static ImageVector a() {
        return CallKt.getCall(Icons.Rounded.INSTANCE);
    }
}
