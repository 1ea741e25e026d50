package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FilterAltKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The filter sheets' title icon: material-icons' Icons.Rounded.FilterAlt (the filter icon the app draws elsewhere). */
public final class FilterIcon {
    private FilterIcon() {
    }

    public static ImageVector get() {
        return FilterAltKt.getFilterAlt(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getFilterIcon() {
        return get();
    }
}
