/*
 * Adapts a fixed set of stock-item screen inputs into a two-argument composable callback. The
 * constructor captures list state, two paging item holders, a flag, a feature gate and nine
 * callbacks. invoke forwards them unchanged, with the current composer, to
 * ProductScreens.StockItemContent. The incoming int argument is unboxed but never used, and the
 * flags passed on come from BitUtil.updateFlags with a constant.
 */
package app.invoice;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ConfiguredContent2 implements Function2 {
    public final ListState2 state;
    public final LazyPagingItems firstHolder;
    public final LazyPagingItems secondHolder;
    public final boolean flag;
    public final FeatureGate gate;
    public final Function1 firstCallback;
    public final Function0 firstAction;
    public final Function1 secondCallback;
    public final Function2 pairCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;

    /**
     * The trailing int is accepted but not stored, so it has no effect on what invoke passes on.
     */
    public ConfiguredContent2(ListState2 state, LazyPagingItems firstHolder, LazyPagingItems secondHolder, boolean flag, FeatureGate gate, Function1 firstCallback, Function0 firstAction, Function1 secondCallback, Function2 pairCallback, Function0 secondAction, Function0 thirdAction, Function1 thirdCallback, Function1 fourthCallback, int i1) {
        this.state = state;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.flag = flag;
        this.gate = gate;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.pairCallback = pairCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    /**
     * Called with the Composer and a boxed Integer; the cast on the second argument throws
     * ClassCastException if anything other than an Integer arrives.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags depend only on the constant and never on the incoming argument, so every call
        // passes the same value.
        int flags = BitUtil.updateFlags(585);
        // Several arguments share a type: three Function0 and four Function1. Swapping two of them
        // still compiles, so the order must match ProductScreens.StockItemContent exactly.
        ProductScreens.StockItemContent(this.state, this.firstHolder, this.secondHolder, this.flag, this.gate, this.firstCallback, this.firstAction, this.secondCallback, this.pairCallback, this.secondAction, this.thirdAction, this.thirdCallback, this.fourthCallback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
