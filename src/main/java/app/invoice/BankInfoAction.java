/*
 * Deferred action that passes the held bank info to the confirm callback and then clears the
 * loading flag, returning Unit.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankInfoAction implements Function0 {
    public final BankInfo bankInfo;
    public final Function1 onConfirm;
    public final MutableState isLoading;

    public BankInfoAction(Function1 function1, BankInfo bankInfo, MutableState mutableState) {
        this.onConfirm = function1;
        this.bankInfo = bankInfo;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the reset, so if it throws, isLoading keeps its current value.
        this.onConfirm.invoke(this.bankInfo);
        this.isLoading.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
