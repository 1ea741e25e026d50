/*
 * Restart lambda that shows the duplicate-customer dialog again with the captured state and its
 * click and dismiss callbacks. The stored changedBits get their lowest bit set and pass through
 * BitUtil.updateChangedFlags before the call. Only the composer argument is used; the integer in
 * the second argument is read and not kept.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


final public class SectionContent6 implements Function2 {
    final public CustomerDuplicates state;
    final public Function0 onClick;
    final public Function0 onDismiss;
    final public int changedBits;

    public SectionContent6(CustomerDuplicates state, Function0 onClick, Function0 onDismiss, int changedBits){
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        int changedFlags = BitUtil.updateChangedFlags(changedBits | 1);
        DuplicateCustomerDialogKt.showDuplicateCustomerDialog(state, onClick, onDismiss, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
