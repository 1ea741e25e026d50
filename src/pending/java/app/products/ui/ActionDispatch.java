/*
 * Acts as a Compose restart lambda that redraws MoreCategoriesButton with the stored count and
 * click action when called with a Composer and an Integer. The Integer is unboxed, so any other
 * type there throws ClassCastException.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatch implements Function2 {

    public final int count;
    public final Function0 action;

    public ActionDispatch(int count, int i, Function0 action) {
        this.count = count;
        this.action = action;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Each restart passes the same constant flags through updateChangedFlags.
        CategoryFilterKt.MoreCategoriesButton(this.count, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
