/*
 * Wraps one AppSettings value, fixed at construction, and returns it as the SettingsSource
 * settings.
 */
package app.invoice;

public final class NodeHolder implements SettingsSource {
    public final AppSettings node;

    public NodeHolder(AppSettings node) {
        this.node = node;
    }

    @Override
    public final AppSettings getSettings() {
        return this.node;
    }
}
