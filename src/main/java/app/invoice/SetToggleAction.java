/*
 * Callback that either removes or adds one candidate's key in a shared snapshot list of strings,
 * depending on the flag fixed when the action is built.
 */
package app.invoice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SetToggleAction implements Function1 {
    /**
     * Final, so a given instance always does the same thing; to flip the behaviour, build a new
     * action.
     */
    public final boolean shouldRemove;
    public final SnapshotStateList<String> set;
    public final PinCandidate item;

    public SetToggleAction(boolean shouldRemove, SnapshotStateList<String> set, PinCandidate item) {
        this.shouldRemove = shouldRemove;
        this.set = set;
        this.item = item;
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        if (this.shouldRemove) {
            this.set.remove(this.item.key);
            return UnitValue.INSTANCE;
        }
        // The list does not deduplicate, so adding a key that is already present stores it twice,
        // and a later remove drops only the first copy.
        this.set.add(this.item.key);
        return UnitValue.INSTANCE;
    }
}
