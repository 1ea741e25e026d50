/*
 * Acts as a Compose restart lambda that redraws FilterSortBar with the two one-argument callbacks
 * and five actions captured at construction. It is called with a Composer and an Integer; the
 * Integer is unboxed, so any other type there throws.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductsMultiRunner implements Function2 {

    public final Function1 onTextChange;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 onOptionChange;

    public ProductsMultiRunner(Function1 onTextChange, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function1 onOptionChange, int i) {
        this.onTextChange = onTextChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.onOptionChange = onOptionChange;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The text callback goes first and the option callback last, with the five actions between
        // them in constructor order; each restart passes the constant flags through
        // updateChangedFlags.
        ProductsScreenKt.FilterSortBar(this.onTextChange, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.onOptionChange, composer, RecomposeScopeImplKt.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
