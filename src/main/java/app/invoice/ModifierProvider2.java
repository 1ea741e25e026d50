package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TuneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The stock card's button icon (StockCardScreen: adjust stock / start tracking): material-icons' Icons.Rounded.Tune. */
public final class ModifierProvider2 {
    private ModifierProvider2() {
    }

    public static ImageVector icon() {
        return TuneKt.getTune(Icons.Rounded.INSTANCE);
    }
}
