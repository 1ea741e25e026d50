package app.products.ui;

import flags.Bits;
import function.Function0;
import function.Function2;
import lang.Unit;
import runtime.Composer;

/**
 * Restart lambda for MoreCategoriesButton; the unused int argument is dropped.
 */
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
        // A fixed mask of 49 is passed instead of a captured changed value.
        CategoryFilterKt.MoreCategoriesButton(this.count, this.action, composer, Bits.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
