/*
 * Deferred step that replays the stored hover-exit motion event on an AndroidComposeView.
 */
package app.invoice;

import android.view.MotionEvent;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class HoverExitRunnable implements Runnable {

    public final AndroidComposeView view;

    public HoverExitRunnable(AndroidComposeView androidOwner) {
        this.view = androidOwner;
    }

    @Override
    public final void run() {
        AndroidComposeView androidOwner = this.view;
        // Cleared first, so the view stops reporting a pending exit even when the check below
        // throws.
        androidOwner.hoverExitPending = false;
        MotionEvent motionEvent = androidOwner.lastMotionEvent;
        Intrinsics.checkNotNull(motionEvent);
        // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action throws before anything is
        // dispatched.
        if (motionEvent.getActionMasked() != 10) {
            throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
        }
        androidOwner.dispatchMotionEvent(motionEvent);
    }
}
