package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The auto-backup switch's icon: material-icons' Icons.Rounded.Schedule (the rounded icons the app copies elsewhere). */
public final class ScheduleIconHolder {
    private ScheduleIconHolder() {
    }

    public static ImageVector icon() {
        return ScheduleKt.getSchedule(Icons.Rounded.INSTANCE);
    }
}
