/*
 * A click action that either empties the shared selection or replaces its contents with a given id
 * list. It shows a short toast when the replacement is refused. All inputs are captured at
 * construction, so each invocation acts on the same selection object.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmSelectionAction implements Function0 {

    public final boolean clearSelection;

    public final String message;

    public final Context context;

    public final ArrayList ids;

    public final BoundedLongList selection;

    /**
     * The constructor's argument order differs from the field order. Callers must pass the flag
     * first and the message last.
     */
    public ConfirmSelectionAction(boolean clearSelection, BoundedLongList selection, ArrayList ids, Context context, String message) {
        this.clearSelection = clearSelection;
        this.message = message;
        this.context = context;
        this.ids = ids;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        boolean clearSelection = this.clearSelection;
        BoundedLongList selection = this.selection;
        // Clearing takes priority: when the flag is set, the ids are ignored and no toast is
        // possible.
        if (clearSelection) {
            selection.clear();
        } else if (!selection.setIds(this.ids)) {
            Toast.makeText(this.context, this.message, 0).show();
        }
        return UnitValue.INSTANCE;
    }
}
