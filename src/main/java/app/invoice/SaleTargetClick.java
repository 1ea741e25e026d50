package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** TargetOptions' sale card: toggles whether the change touches sale prices. */
public final class SaleTargetClick implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> onSaleChange;
    public final boolean applyToSale;

    public SaleTargetClick(Function1<? super Boolean, Unit> onSaleChange, boolean applyToSale) {
        this.onSaleChange = onSaleChange;
        this.applyToSale = applyToSale;
    }

    @Override
    public Unit invoke() {
        onSaleChange.invoke(!applyToSale);
        return Unit.INSTANCE;
    }
}
