/*
 * Click handler for the purchase card. It reports the opposite of the flag captured when it was
 * built. The field is final, so calling it twice sends the same value twice.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** TargetOptions' purchase card: toggles whether the change touches purchase prices. */
public final class PurchaseTargetClick implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> onPurchaseChange;
    public final boolean applyToPurchase;

    public PurchaseTargetClick(Function1<? super Boolean, Unit> onPurchaseChange, boolean applyToPurchase) {
        this.onPurchaseChange = onPurchaseChange;
        this.applyToPurchase = applyToPurchase;
    }

    @Override
    public Unit invoke() {
        // For example, an instance built with true reports false; the owner's state update then
        // decides what is shown.
        onPurchaseChange.invoke(!applyToPurchase);
        return Unit.INSTANCE;
    }
}
