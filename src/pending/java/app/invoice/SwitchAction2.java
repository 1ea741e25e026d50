/*
 * Packs three no-argument actions into one class, chosen by an integer tag: store a number format
 * spec in an engine's state, pass a product entry's amount to a callback, or clear a boolean state
 * and then run another action.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SwitchAction2 implements Function0 {
    /**
     * 0 and 1 pick the first two branches; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // kind chooses how first and second are cast; a mismatched pair fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                CalcEngine engine = (CalcEngine) this.first;
                NumberFormatSpec spec = (NumberFormatSpec) this.second;
                engine.formatState.setValue(spec);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ProductEntry entry = (ProductEntry) this.first;
                Function1 callback = (Function1) this.second;
                // longValue drops any fractional part, so an amount of 12.9 reaches the callback
                // as 12.
                Number amount = entry.amount;
                // Entries without an amount skip the callback.
                if (amount != null) {
                    callback.invoke(amount.longValue());
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                action.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
