// The stock count screen's pieces under the name their Java restart lambdas call (FeedbackLambda:
// StockCountScreenKt.ItemCountRow); the Kotlin file StockCountScreenKt.kt compiles to StockCountScreenKtKt.
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockCountScreenKt {
    private StockCountScreenKt() {
    }

    public static void ItemCountRow(DraftItem item, String count, boolean editable, Function1<? super String, Unit> onCountChange, Composer composer, int changed) {
        StockCountScreenKtKt.ItemCountRow(item, count, editable, onCountChange, composer, changed);
    }
}
