package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The stock field's trailing content in the product sheet (InvoiceScreensKt.productSection): the
 * count unit, once a stock is typed.
 */
public final class StockFieldTrailing implements Function2<Composer, Integer, Unit> {
    public final String stockAmount;

    public StockFieldTrailing(String stockAmount) {
        this.stockAmount = stockAmount;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (stockAmount != null && !stockAmount.isEmpty()) {
                app.draw.TextKt.text("عدد", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
