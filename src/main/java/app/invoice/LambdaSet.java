/*
 * Holds three click callbacks and a changed mask so ProductActions can be repeated from invoke
 * with a new composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.ProductActions: calls it again with the captured arguments.
 */
public final class LambdaSet implements Function2 {
    /**
     * The three callbacks are passed back as they are, in back, edit, delete order, so the
     * repeated call receives the same function objects as the first.
     */
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onEditClick;
    public final Function0<Unit> onDeleteClick;
    public final int changed;

    public LambdaSet(Function0<Unit> onBackClick, Function0<Unit> onEditClick, Function0<Unit> onDeleteClick, int changed) {
        this.onBackClick = onBackClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast and the getClass call on changedArg only require a non-null Integer, and its
        // value is unused. this.changed with bit 0 set goes through updateChangedFlags.
        ProductScreens.ProductActions(this.onBackClick, this.onEditClick, this.onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
