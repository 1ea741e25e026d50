/*
 * Packs three no-argument callbacks into one class chosen by kind: 0 sets a boolean state to
 * false, 1 sets it to true, and any other kind resets the invoice form.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BooleanStateAction implements Function0 {
    public final int kind;
    /**
     * Must be a MutableState for kinds 0 and 1 and a CreateInvoiceViewModel otherwise, or invoke
     * fails its cast.
     */
    public final Object target;

    public BooleanStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(true);
                return UnitValue.INSTANCE;
            default:
                ((CreateInvoiceViewModel) this.target).resetForm();
                return UnitValue.INSTANCE;
        }
    }
}
