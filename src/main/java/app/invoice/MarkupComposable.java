/*
 * A composable lambda that holds the two price targets and their toggle callbacks and, when
 * Compose runs it, draws the purchase and sale option cards with them. It reads no state of its
 * own, so what it shows depends only on the four captured values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The bulk price dialog's target section: the purchase and sale cards of PriceSettingsComponents.TargetOptions. */
public final class MarkupComposable implements Function2<Composer, Integer, Unit> {
    /**
     * Captured once and forwarded unchanged: the lambda never writes these flags; only the
     * callbacks can report a toggle.
     */
    public final boolean changePurchase;
    public final boolean changeSale;
    public final Function1<? super Boolean, Unit> onChangePurchaseChange;
    public final Function1<? super Boolean, Unit> onChangeSaleChange;

    public MarkupComposable(boolean changePurchase, boolean changeSale, Function1<? super Boolean, Unit> onChangePurchaseChange,
            Function1<? super Boolean, Unit> onChangeSaleChange) {
        this.changePurchase = changePurchase;
        this.changeSale = changeSale;
        this.onChangePurchaseChange = onChangePurchaseChange;
        this.onChangeSaleChange = onChangeSaleChange;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped when nothing changed (low bits 2) and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 leave every argument's state unknown, so TargetOptions compares
            // all four itself before it decides to skip.
            PriceSettingsComponents.TargetOptions(changePurchase, changeSale, onChangePurchaseChange, onChangeSaleChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
