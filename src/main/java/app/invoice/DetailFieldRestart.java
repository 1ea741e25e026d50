package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of BankCardScreensKt.startDetailField: runs it again with the arguments it was given. */
public final class DetailFieldRestart implements Function2 {
    public final int changed;
    public final String label;
    public final String value;
    public final boolean monospace;

    public DetailFieldRestart(int changed, String label, String value, boolean monospace) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.monospace = monospace;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BankCardScreensKt.startDetailField(this.label, this.value, this.monospace, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
