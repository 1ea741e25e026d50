package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TuneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of a stock adjustment (StockHistoryKt.historyItem): material-icons' Icons.Rounded.Tune. */
public final class AdjustmentIcon {
    private AdjustmentIcon() {
    }

    public static ImageVector get() {
        return TuneKt.getTune(Icons.Rounded.INSTANCE);
    }
}
