package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.Inventory2Kt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the opening stock and of tracking turned on or off (StockHistoryKt.historyItem): material-icons' Icons.Rounded.Inventory2. */
public final class TrackingIcon {
    private TrackingIcon() {
    }

    public static ImageVector get() {
        return Inventory2Kt.getInventory2(Icons.Rounded.INSTANCE);
    }
}
