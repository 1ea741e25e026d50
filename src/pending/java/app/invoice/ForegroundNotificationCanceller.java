/*
 * A Runnable that, when run, cancels the notification with the stored id through the given
 * foreground service's notification manager.
 */
package app.invoice;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotificationCanceller implements Runnable {
    public final SystemForegroundService service;
    public final int id;

    public ForegroundNotificationCanceller(SystemForegroundService service, int id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public final void run() {
        this.service.mNotificationManager.cancel(this.id);
    }
}
