/*
 * Stores the five callbacks of the payment reminder content: dismiss, confirm, edit, delete and
 * change. When invoked with a Composer, it renders PaymentReminderScreen.PaymentReminderContent
 * with them. The change flags always come from the fixed value 55.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class PaymentReminderScreenContent implements Function2 {

    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onChange;

    public PaymentReminderScreenContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, int i) {
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onEdit = function03;
        this.onDelete = function04;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 55 is binary 110111, so bit 0 is already set before updateChangedFlags recomputes it.
        final int flags = BitUtil.updateChangedFlags(55);
        PaymentReminderScreen.PaymentReminderContent(this.onDismiss, this.onConfirm, this.onEdit, this.onDelete, this.onChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
