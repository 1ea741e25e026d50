/*
 * Lifecycle observer for a dialog. When the ON_STOP event arrives, it cancels any pending input
 * events on the dialog window's decor view, and all other events are ignored.
 */
package app.invoice;

import android.view.View;
import android.view.Window;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleObserver;

public final class CancelInputOnStop implements LifecycleObserver {
    public final LifecycleDialog this$0;

    public CancelInputOnStop(LifecycleDialog lifecycleDialog) {
        this.this$0 = lifecycleDialog;
    }

    public final void onLifecycleEvent(SettingsSource lifecycleOwner, LifecycleRegistry.Event event) {
        int i = LifecycleDialog.lifecycleFlag;
        if (event == LifecycleRegistry.Event.ON_STOP) {
            Window window = this.this$0.getWindow();
            // No window, or a decor view not created yet, means there is nothing to cancel.
            // peekDecorView returns null rather than creating the view.
            if (window != null) {
                View peekDecorView = window.peekDecorView();
                if (peekDecorView != null) {
                    peekDecorView.cancelPendingInputEvents();
                }
            }
        }
    }
}
