/*
 * Stores a label, a selection flag and a click callback, then redraws GridItem with them on each
 * invoke, using the Composer the runtime supplies. The second invoke argument is unboxed but its
 * value is not used.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for GridItem; the int constructor argument is ignored.
 */
public final class DialogAction implements Function2 {

    public final String label;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * The constructor order differs from GridItem's order. Invoke reorders the values, so callers
     * must follow this signature, not GridItem's.
     */
    public DialogAction(int i, String label, Function0 onClick, boolean selected) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Flags are passed first, matching GridItem's parameter order.
        CategoryFilterKt.GridItem(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}
