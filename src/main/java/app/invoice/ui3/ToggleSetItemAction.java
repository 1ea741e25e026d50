/*
 * Toggles one string in a snapshot list that is used as a set: the item is removed if present and
 * appended if absent.
 */
package app.invoice.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ToggleSetItemAction implements Function0 {
    public final SnapshotStateList set;
    public final String item;

    public ToggleSetItemAction(SnapshotStateList set, String item) {
        this.set = set;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // remove drops only the first match, so a list that holds the item twice still holds it
        // once after one call.
        if (this.set.contains(this.item)) {
            this.set.remove(this.item);
        } else {
            this.set.add(this.item);
        }
        return Unit.INSTANCE;
    }
}
