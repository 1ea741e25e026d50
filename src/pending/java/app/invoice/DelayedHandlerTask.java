/*
 * Runnable that stores an enabled flag on the listener's AutoHideController and, when the
 * controller is ready, restarts its pending hide timer.
 */
package app.invoice;

import android.os.Handler;

public final class DelayedHandlerTask implements Runnable {
    public final AutoHideController.Listener listener;
    public final boolean enabled;

    public DelayedHandlerTask(AutoHideController.Listener listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        AutoHideController controller = this.listener.this$0;
        controller.isEnabled = this.enabled;
        if (controller.isReady) {
            Handler handler = controller.handler;
            // A null token clears every pending callback and message on this handler, so disabling
            // cancels the timer and enabling leaves one freshly posted hide.
            handler.removeCallbacksAndMessages(null);
            if (controller.isEnabled) {
                // Re-arm the hide callback five minutes from now.
                handler.postDelayed(controller.hideRunnable, 300000L);
            }
        }
    }
}
