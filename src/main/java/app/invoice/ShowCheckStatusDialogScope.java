/*
 * Holds the arguments of one showCheckStatusDialog call so Compose can run that exact call again
 * when its scope is invalidated; the composer comes from the recomposition and the Integer passed
 * alongside it is not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PaymentStatusDialogs.showCheckStatusDialog with the same status and callbacks. */
public final class ShowCheckStatusDialogScope implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String status;
    private final Function0 action;
    private final Function1 content;

    public ShowCheckStatusDialogScope(int changed, String status, Function0 action, Function1 content) {
        this.changed = changed;
        this.status = status;
        this.action = action;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The call order differs from the stored order: the changed mask leads, then status, the
        // composer, action and content; changed | 1 sets bit 0 before updateChangedFlags adjusts
        // the mask.
        PaymentStatusDialogs.showCheckStatusDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), status, composer, action, content);
        return Unit.INSTANCE;
    }
}
