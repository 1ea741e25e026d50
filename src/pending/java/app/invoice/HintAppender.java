/*
 * Records a paging access hint for one load direction. Given the prepend and append holders, it
 * stores the hint as the last value of the holder for the direction captured at construction. It
 * also emits the hint on that holder's flow when the hint is non-null.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class HintAppender implements Function2 {
    public final LoadDirection direction;
    public final AccessHint hint;

    public HintAppender(LoadDirection direction, AccessHint hint) {
        this.direction = direction;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HintTracker.FlowHolder prependHolder = (HintTracker.FlowHolder) obj;
        HintTracker.FlowHolder appendHolder = (HintTracker.FlowHolder) obj2;
        Checks.checkNotNullParameter(prependHolder, "prependHint");
        Checks.checkNotNullParameter(appendHolder, "appendHint");
        LoadDirection prepend = LoadDirection.PREPEND;
        AccessHint hint = this.hint;
        LoadDirection direction = this.direction;
        // Only PREPEND goes to the prepend holder; any other direction is treated as append.
        if (direction == prepend) {
            prependHolder.lastValue = hint;
            // A null hint still overwrites lastValue, clearing it, but is never emitted to the
            // flow.
            if (hint != null) {
                prependHolder.flow.tryEmit(hint);
            }
        } else {
            appendHolder.lastValue = hint;
            if (hint != null) {
                appendHolder.flow.tryEmit(hint);
            }
        }
        return UnitValue.INSTANCE;
    }
}
