/*
 * Compose content lambda that redraws PricingScreensKt.SalesSummary with a captured code, three
 * boolean switches, a TaxType and a list of rates.
 */
package app.invoice.ui3;

import app.invoice2.TaxType;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaxSettingsContent implements Function2 {
    public final boolean discountEnabled;
    public final boolean roundingEnabled;
    public final int taxCode;
    public final boolean taxEnabled;
    /**
     * The list is forwarded by reference to SalesSummary, so the owner's edits show up on the next
     * redraw.
     */
    public final List taxRates;
    public final TaxType taxType;

    /**
     * The trailing changed value is not stored; only the six display values are captured.
     */
    public TaxSettingsContent(int taxCode, boolean taxEnabled, boolean discountEnabled, boolean roundingEnabled, TaxType taxType, List taxRates, int changed) {
        this.taxCode = taxCode;
        this.taxEnabled = taxEnabled;
        this.discountEnabled = discountEnabled;
        this.roundingEnabled = roundingEnabled;
        this.taxType = taxType;
        this.taxRates = taxRates;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The three booleans share a type and follow the order tax, discount, rounding. Swapping
        // two of them would compile but show the wrong switches.
        PricingScreensKt.SalesSummary(taxCode, taxEnabled, discountEnabled, roundingEnabled, taxType, taxRates, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
