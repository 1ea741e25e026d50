/*
 * A two-argument composable callback that renders one of two composables from its three captured
 * values, chosen by variant. The Composer arrives as the first argument and the second argument is
 * not used. Variant 0 draws the price change dialog from a string, a BigDecimal and a price change
 * request. Every other variant draws the bank info form from a BankInfo and two callbacks.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionComposableLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The changed argument is accepted but not kept, and invoke passes fixed flag values instead.
     */
    public ActionComposableLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // These casts rely on the constructor having received values of the types this
                // variant expects; any other type throws ClassCastException here.
                ChangePriceDialogKt.ChangePriceDialog((String) this.first, (BigDecimal) this.second, (PriceChangeRequest) this.third, composer, MemoireaderLookupEmitter5.updateChangedFlags(513));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                BankInfoFormKt.BankInfoForm((BankInfo) this.first, (Function0) this.second, (Function1) this.third, composer2, MemoireaderLookupEmitter5.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
