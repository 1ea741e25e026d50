/*
 * On any navigation event, attaches the host activity to its own fragment manager, passing the
 * activity as both arguments and null as the third.
 */
package app.invoice;

public final class NavigationCallback implements NavigationListener {
    public final NavigationHost host;

    public NavigationCallback(NavigationHost host) {
        this.host = host;
    }

    @Override
    public final void onEvent(NavigationEvent event) {
        HostActivity hostActivity = host.activity.hostActivity;
        hostActivity.fragmentManager.attachHost(hostActivity, hostActivity, null);
    }
}
