/*
 * Re-runs PriceSettingsComponents.TargetOptions when Compose restarts that scope. The constructor
 * captures the two switch states, their two callbacks and the caller's changed mask. invoke passes
 * all five back into TargetOptions, together with the composer that Compose supplies.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.TargetOptions: calls it again with the captured arguments.
 */
public final class TargetOptionsUpdate implements Function2 {
    public final boolean applyToPurchase;
    public final boolean applyToSale;
    public final Function1<? super Boolean, Unit> onPurchaseChange;
    public final Function1<? super Boolean, Unit> onSaleChange;
    /**
     * This is the changed mask from the original call. It is saved so that the restarted call
     * starts from the same argument flags.
     */
    public final int changed;

    public TargetOptionsUpdate(boolean applyToPurchase, boolean applyToSale, Function1<? super Boolean, Unit> onPurchaseChange, Function1<? super Boolean, Unit> onSaleChange, int changed) {
        this.applyToPurchase = applyToPurchase;
        this.applyToSale = applyToSale;
        this.onPurchaseChange = onPurchaseChange;
        this.onSaleChange = onSaleChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the mask's lowest bit, which Compose reads as "force recomposition".
        // updateChangedFlags then adjusts the saved flags for a restart, so TargetOptions runs
        // again instead of skipping.
        PriceSettingsComponents.TargetOptions(this.applyToPurchase, this.applyToSale, this.onPurchaseChange, this.onSaleChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
