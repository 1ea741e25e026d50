/*
 * A configuration-change listener that tells its HostManager to react by calling
 * notifyConfigurationChanged with false, only while the manager reports itself attached.
 */
package app.invoice;

import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
    public final HostManager manager;

    public ConfigChangeListener(HostManager hostManager) {
        this.manager = hostManager;
    }

    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        HostManager hostManager = this.manager;
        // Changes that arrive while the manager is detached are dropped here, not queued.
        if (hostManager.isAttached()) {
            hostManager.notifyConfigurationChanged(false);
        }
    }
}
