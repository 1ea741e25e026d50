/*
 * Observes one lifecycle event and expects it to be ON_CREATE. On that event it unregisters itself
 * and then asks the StateRestorer to restore state. Any other event throws.
 */
package app.invoice;

public final class OnCreateObserver implements StateChangeObserver {
    public final StateRestorer onCreateAction;

    public OnCreateObserver(StateRestorer onCreateAction) {
        this.onCreateAction = onCreateAction;
    }

    @Override
    public final void onStateChanged(SettingsSource settingsSource, LifecycleTracker.Event event) {
        int created = event == LifecycleTracker.Event.ON_CREATE ? 1 : 0;
        if (created != 0) {
            // Removing the observer before restoring means a later event cannot run the restore a
            // second time.
            settingsSource.getSettings().removeObserver(this);
            this.onCreateAction.restoreState();
            return;
        }
        // For example, an ON_START event fails with "Next event must be ON_START" prefixed by
        // "Next event must be ON_CREATE, it was ", so the message reads "Next event must be
        // ON_CREATE, it was ON_START".
        throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
    }
}
