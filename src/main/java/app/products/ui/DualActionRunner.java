/*
 * Acts as a Compose restart lambda: when called with a Composer and an Integer, it redraws
 * PriceRestoreSection with the count and the two actions captured at construction. The Integer is
 * unboxed, so a non-Integer second argument throws.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionRunner implements Function2 {

    public final int count;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public DualActionRunner(int count, int i, Function0 primaryAction, Function0 secondaryAction) {
        this.count = count;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Every restart uses fixed changed flags of 1, passed through updateChangedFlags; the two
        // actions go in the same primary-then-secondary order the constructor received them.
        ProductsScreenKt.PriceRestoreSection(this.count, this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
