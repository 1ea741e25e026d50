/*
 * Captures three Function0 actions and, each time it is invoked with a Composer and a boxed int,
 * calls ProductActions with them; the actions are not run here, only passed along.
 */
package app.invoice.handlers;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for ProductActions; the three actions are passed in order, and the changed
 * mask is always 1.
 */
public final class ThreeActionFormAction implements Function2 {

    public final Function0 action1;

    public final Function0 action2;

    public final Function0 action3;

    /**
     * The trailing int is not kept; swapping the first three constructor arguments would swap
     * which action ProductActions receives in each slot.
     */
    public ThreeActionFormAction(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        InvoiceComposablesKt.ProductActions(this.action1, this.action2, this.action3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
