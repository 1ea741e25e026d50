package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FactCheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a stock-count movement (StockHistoryKt.historyItem): material-icons' Icons.Rounded.FactCheck. */
public final class StockCountIcon {
    private StockCountIcon() {
    }

    public static ImageVector get() {
        return FactCheckKt.getFactCheck(Icons.Rounded.INSTANCE);
    }
}
