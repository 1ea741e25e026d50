package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * GroupCloser.close: the end of the current replace group, then of the two layout nodes around it
 * (each caller opens two more nodes than it ends: ProductScreens.ProductDetails' title column and
 * header row, ReceiptDetails' and CalcKeyboardKt.ResultDisplay's last two).
 */
public final class GroupCloser {
    private GroupCloser() {
    }

    public static void close(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
    }
}
