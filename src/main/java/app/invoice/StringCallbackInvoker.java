/*
 * Runs the remaining-balance label composable with the stored title and value and the supplied
 * composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StringCallbackInvoker implements Function2 {
    public final String title;
    public final String value;

    public StringCallbackInvoker(String title, String value, int i) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The label receives changed flags derived from 1 rather than the caller's mask.
        int flags = BitUtil.updateChangedFlags(1);
        PaymentScreenKt.RemainingBalanceLabel(this.title, this.value, composer, flags);
        return UnitValue.INSTANCE;
    }
}
