/*
 * Supplies, as a SettingsSource, the same SettingsRegistry given at construction on every call.
 */
package app.invoice;

public final class ProviderWrapper implements SettingsSource {
    public final SettingsRegistry store;

    public ProviderWrapper(SettingsRegistry store) {
        this.store = store;
    }

    @Override
    public final SettingsRegistry getSettings() {
        return this.store;
    }
}
