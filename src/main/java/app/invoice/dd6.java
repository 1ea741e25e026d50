package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The invoice card's reminder icon (first commit's dd6): the outlined bell. */
public final class dd6 {
    private dd6() {
    }

    public static ImageVector a() {
        return NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }
}
