package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EmailKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The obfuscated name of the message icon (the sample profile card's action row beside the phone,
 * WalletScreensKt): material-icons' Icons.Rounded.Email, the icon of the customer profile's
 * message (smsto:) action.
 */
public final class e63 {
    private e63() {
    }

    public static ImageVector a() {
        return EmailKt.getEmail(Icons.Rounded.INSTANCE);
    }
}
