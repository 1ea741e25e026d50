/*
 * Holds the picker's selected method, its change callback and the caller's change bits, and each
 * invoke redraws the picker in the given composer from those three values. The Integer that the
 * runtime passes is ignored. The stored bits are reused with bit 0 set, so the picker is always
 * redrawn and never skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreenKt.PaymentMethodPicker: calls it again with the arguments it captured. */
public final class PaymentMethodPickerUpdate implements Function2<Composer, Integer, Unit> {
    public final String selectedMethod;
    public final Function1<? super String, Unit> onMethodChange;
    public final int changed;

    public PaymentMethodPickerUpdate(String selectedMethod, Function1<? super String, Unit> onMethodChange, int changed) {
        this.selectedMethod = selectedMethod;
        this.onMethodChange = onMethodChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentScreenKt.PaymentMethodPicker(this.selectedMethod, this.onMethodChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
