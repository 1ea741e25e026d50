/*
 * When run, detaches the overlay's view from its parent. If the view has no parent, or the parent
 * is not a ViewGroup, nothing happens.
 */
package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class RemoveViewRunnable implements Runnable {
    public final SystemBarsOverlay this$0;

    public RemoveViewRunnable(SystemBarsOverlay systemBarsOverlay) {
        this.this$0 = systemBarsOverlay;
    }

    @Override
    public final void run() {
        View view = this.this$0.overlayView;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
