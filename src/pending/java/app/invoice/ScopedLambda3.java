/*
 * Composable callback that calls InventoryHistoryListComposables.showEditInstallmentSheet with the
 * captured receiver, title and both actions. The incoming change flags are cast but never used;
 * updateChangedFlags(1) is passed in their place. The constructor's final int is not stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScopedLambda3 implements Function2 {
    public final Function0 $onEnd;
    public final Function0 $onStart;
    public final ErrorCode $receiver;
    public final String $title;

    public ScopedLambda3(ErrorCode receiver, String title, Function0 onStart, Function0 onEnd, int i) {
        super();
        this.$receiver = receiver;
        this.$title = title;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int changed = BitUtil.updateChangedFlags(1);
        InventoryHistoryListComposables.showEditInstallmentSheet(this.$receiver, this.$title, this.$onStart, this.$onEnd, composer, changed);
        return UnitValue.INSTANCE;
    }
}
