/*
 * Acts as a Compose restart lambda that redraws SelectionActions with the stored count and five
 * actions when called with a Composer and an Integer. The state it draws with is fixed at
 * construction, so a restart never picks up newer actions.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiActionRunner implements Function2 {

    public final int count;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;

    public MultiActionRunner(int count, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int i) {
        this.count = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The five actions are forwarded in constructor order, so swapping two constructor
        // arguments swaps which slot each action fills; the constant flags go through
        // updateChangedFlags unchanged on every restart.
        ProductsScreenKt.SelectionActions(this.count, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, RecomposeScopeImplKt.updateChangedFlags(224257));
        return Unit.INSTANCE;
    }
}
