/*
 * Composable lambda shared by two call sites and chosen by mode. Mode 0 draws the bank info
 * section from a list, a selected entry and a view model; any other mode draws an order number
 * header from two strings and a callback. The three stored objects are cast to whatever the
 * selected branch expects, so the constructor caller must pass them in the matching order. The
 * flags argument is accepted but not stored.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalInvoker3 implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConditionalInvoker3(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.mode) {
            case 0 -> {
                Composer composer = (Composer) v1;
                ((Number) v2).intValue();
                int $changed = BitUtil.updateChangedFlags(1);
                BankInfoComponentsKt.BankInfoSection((List<BankInfo>) first,
                        (BankInfo) second,
                        (InvoiceSyncViewModel) third, composer, $changed);
                return UnitValue.INSTANCE;
            }
            // Any mode other than 0 lands here, and the casts throw if the stored objects are not
            // two strings and a Function0.
            default -> {
                Composer composer = (Composer) v1;
                ((Integer) v2).intValue();
                int $changed = BitUtil.updateChangedFlags(1);
                OrderComposables3.OrderNumberHeader((String) first, (String) second, (Function0) third, composer, $changed);
                return UnitValue.INSTANCE;
            }
        }
    }

}
