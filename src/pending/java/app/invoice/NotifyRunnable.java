/*
 * Runnable that, when run, hands its stored NotificationData to the owner's deliver with false as
 * the second argument.
 */
package app.invoice;

public final class NotifyRunnable implements Runnable {
    public final OwnerHandler owner;
    public final NotificationData data;

    public NotifyRunnable(OwnerHandler owner, NotificationData data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        owner.deliver(data, false);
    }
}
