/*
 * Runnable that ends the owner's action mode when run, reading the field at run time and doing
 * nothing if it is null then.
 */
package app.invoice;

import android.view.ActionMode;

public final class ActionModeFinisher implements Runnable {
    public final TextActionModeController owner;

    public ActionModeFinisher(TextActionModeController textActionModeController) {
        this.owner = textActionModeController;
    }

    @Override
    public final void run() {
        ActionMode actionMode = owner.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
