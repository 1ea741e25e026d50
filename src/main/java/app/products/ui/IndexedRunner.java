/*
 * Acts as a Compose restart lambda that redraws ProductCountHeader with the stored count when
 * called with a Composer and an Integer. Each restart passes fixed changed flags of 1 through
 * updateChangedFlags.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedRunner implements Function2 {

    public final int count;

    public IndexedRunner(int count, int i) {
        this.count = count;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ProductsScreenKt.ProductCountHeader(this.count, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
