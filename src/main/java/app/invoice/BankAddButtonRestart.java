package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of BankCardScreensKt.BankAddButton: runs it again with the arguments it was given. */
public final class BankAddButtonRestart implements Function2 {
    public final int changed;

    public BankAddButtonRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BankCardScreensKt.BankAddButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
