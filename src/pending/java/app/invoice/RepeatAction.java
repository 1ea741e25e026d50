/*
 * One-argument action that, given a PositionCallback, reports a run of consecutive indexes
 * starting at the count captured at construction.
 */
package app.invoice;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatAction implements Function1 {
    public final LayoutNodeHolder source; public final int count;
    public RepeatAction(@NonNull LayoutNodeHolder source, int count) { this.source=source; this.count=count; }
    @Override public final @NonNull Object invoke(@NonNull Object p) {
        PositionCallback position = (PositionCallback)p;
        Owner owner = source.node;
        Snapshot current = Snapshot.Companion.current();
        Function1 observer = current != null ? current.getReadObserver() : null;
        // The current snapshot and its read observer are captured, a nested snapshot is taken from
        // it, and all three go straight to restore before any index is reported.
        Snapshot.Companion.restore(current, Snapshot.Companion.takeNestedSnapshot(current), observer);

        int defIdx = position.getDefaultIndex();
        // A default index of -1 means two steps; any other value is the step count, so a negative
        // value other than -1 runs no steps.
        int count = defIdx == -1 ? 2 : position.getDefaultIndex();
        for (int i1 = 0; i1 < count; i1++) {
            int j = i1;
            // this.count is the captured start, not the local step count. With start 5 and default
            // index -1 the calls are 5 and 6; with default index 3 they are 5, 6 and 7.
            position.onIndexChanged(this.count + j);
        }
        return UnitValue.INSTANCE;
    }
}
