/*
 * Disposal handle for a TextActionModeController. It runs any cleanup pending on the controller's
 * holder, clears the holder, finishes the active action mode if one exists and drops the reference
 * to it.
 */
package app.invoice;

import android.view.ActionMode;

public final class ActionModeHandle implements DisposableHandle {
    public final TextActionModeController owner;

    public ActionModeHandle(TextActionModeController owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        TextActionModeController owner = this.owner;

        ContinuationHolder holder = owner.view;

        Cleanup cleanup = holder.cleanup;
        if (cleanup != null) {
            cleanup.run();
        }
        holder.clear();

        ActionMode actionMode = owner.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        owner.actionMode = null;
    }
}
