/*
 * Runnable that detaches the host's overlay view from its parent view.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemover implements Runnable {
    public final BackgroundColorTracker host;

    public ViewRemover(BackgroundColorTracker backgroundColorTracker) {
        this.host = backgroundColorTracker;
    }

    @Override
    public final void run() {
        BackgroundColorTracker backgroundColorTracker = this.host;
        View view = backgroundColorTracker.overlay;
        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove a child; a null parent or another kind of ViewParent
        // leaves the view alone, so a second run has no effect.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
