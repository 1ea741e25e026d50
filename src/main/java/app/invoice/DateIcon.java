package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The order editor's date row icon: material-icons' Icons.Outlined.DateRange. */
public final class DateIcon {
    private DateIcon() {
    }

    public static ImageVector get() {
        return DateRangeKt.getDateRange(Icons.Outlined.INSTANCE);
    }
}
