/*
 * Runnable that starts a text action mode on the controller's view, records it in the controller,
 * and closes the session signal when no mode starts.
 */
package app.invoice;

import android.view.ActionMode;

public final class StartActionModeRunnable implements Runnable {
    public final ActionModeCallback callback;
    public final TextActionModeController owner;
    public final TextActionModeController.ActionModeCloseSignal session;

    public StartActionModeRunnable(TextActionModeController textActionModeController, ActionModeCallback actionModeCallback, TextActionModeController.ActionModeCloseSignal actionModeCloseSignal) {
        this.owner = textActionModeController;
        this.callback = actionModeCallback;
        this.session = actionModeCloseSignal;
    }

    @Override
    public final void run() {
        TextActionModeController textActionModeController = this.owner;
        // Type 1 is ActionMode.TYPE_FLOATING, and the callback is wrapped before it is handed to
        // the platform.
        ActionMode actionModeStartActionMode = textActionModeController.view.startActionMode(new ActionModeCallbackWrapper(this.callback), 1);
        Checks.update(textActionModeController.actionMode, actionModeStartActionMode);
        // startActionMode returns null when no mode starts; the result, even null, is stored
        // first, and then the session is closed.
        if (actionModeStartActionMode == null) {
            this.session.close();
        }
    }
}
