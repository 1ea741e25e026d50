package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The check-mark icon under the names the first commit reads it by: material's Icons.Rounded.Check. */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector getCheck() {
        return CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }

    public static ImageVector check() {
        return getCheck();
    }

    public static ImageVector checkIcon() {
        return getCheck();
    }

    public static ImageVector getIcon() {
        return getCheck();
    }
}
