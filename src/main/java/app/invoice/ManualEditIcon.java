package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a hand-edited stock movement (StockHistoryKt.historyItem): material-icons' Icons.Rounded.Edit. */
public final class ManualEditIcon {
    private ManualEditIcon() {
    }

    public static ImageVector get() {
        return EditKt.getEdit(Icons.Rounded.INSTANCE);
    }
}
