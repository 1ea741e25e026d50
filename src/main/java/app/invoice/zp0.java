package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PhoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The obfuscated name of the phone icon (the form's phoneIcon): material-icons' Icons.Rounded.Phone. */
public final class zp0 {
    private zp0() {
    }

    public static ImageVector a() {
        return PhoneKt.getPhone(Icons.Rounded.INSTANCE);
    }
}
