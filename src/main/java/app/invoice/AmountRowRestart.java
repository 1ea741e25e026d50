package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SnippetCompose.drawAmountRow: calls it again with the arguments it captured. */
public final class AmountRowRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String amount;
    private final long backgroundColor;
    private final Function0<Unit> function0;
    private final int changed;

    public AmountRowRestart(String label, String amount, long backgroundColor, Function0<Unit> function0, int changed) {
        this.label = label;
        this.amount = amount;
        this.backgroundColor = backgroundColor;
        this.function0 = function0;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SnippetCompose.drawAmountRow(this.label, this.amount, this.backgroundColor, this.function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
