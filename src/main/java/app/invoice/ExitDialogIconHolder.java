package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ExitToAppKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The exit-dialog switch's icon: material-icons' Icons.AutoMirrored.Rounded.ExitToApp (the rounded icons the app copies elsewhere). */
public final class ExitDialogIconHolder {
    private ExitDialogIconHolder() {
    }

    public static ImageVector icon() {
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
