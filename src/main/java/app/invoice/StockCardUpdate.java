/*
 * Holds the product, action callback and change bits of one StockCardScreen.StockCard call. When
 * Compose invokes it, it calls StockCard again with them and ignores the Integer argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.soldelio.invoice.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of StockCardScreen.StockCard: draws the card again for the same product and action. */
public final class StockCardUpdate implements Function2<Composer, Integer, Unit> {
    public final Product product;
    public final Function0<Unit> onAction;
    /**
     * Original change bits. Bit 0 is set on them before updateChangedFlags so the rerun doesn't
     * skip.
     */
    public final int changed;

    public StockCardUpdate(Product product, Function0<Unit> onAction, int changed) {
        this.product = product;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StockCardScreen.StockCard(this.product, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
