/*
 * Toggles an id in a bounded selection list: a selected id is removed, an unselected one is added
 * unless fifty are already selected, in which case a short toast shows the limit message.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLimitHandler implements Function1 {
    public final Context context;
    public final String limitMessage;
    public final BoundedLongList store;

    public SelectionLimitHandler(BoundedLongList boundedLongList, Context context, String limitMessage) {
        this.store = boundedLongList;
        this.context = context;
        this.limitMessage = limitMessage;
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        long id = ((Long) obj).longValue();
        SnapshotStateList selectedIds = this.store.selectedIds;
        // Removing first makes a second tap deselect; with 50 selected, tapping a selected id
        // drops the count to 49, while tapping a new one only shows the toast.
        if (!selectedIds.remove(Long.valueOf(id))) {
            if (selectedIds.size() >= 50) {
                Toast.makeText(this.context, this.limitMessage, 0).show();
            } else {
                selectedIds.add(Long.valueOf(id));
            }
        }
        return UnitValue.INSTANCE;
    }
}
