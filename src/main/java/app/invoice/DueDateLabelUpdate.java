/*
 * Keeps the arguments of one showDueDateLabel call so that the Compose runtime can run the label
 * again on recomposition. invoke ignores its Integer argument and replays the stored arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentCardsKt.showDueDateLabel: calls it again with the arguments it captured. */
public final class DueDateLabelUpdate implements Function2<Composer, Integer, Unit> {
    public final long dueDate;
    public final long now;
    public final int changed;

    public DueDateLabelUpdate(long dueDate, long now, int changed) {
        this.dueDate = dueDate;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the replayed call to run. updateChangedFlags adjusts the captured
        // parameter bits for this repeated call.
        PaymentCardsKt.showDueDateLabel(this.dueDate, this.now, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
