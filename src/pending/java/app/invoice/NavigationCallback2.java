/*
 * Back-navigation handler tied to a lifecycle owner. It calls invokeCallback on its
 * CallbackHolder3 when the gesture completes. Progress events do nothing, and start and cancel
 * events only dereference the holder.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class NavigationCallback2 extends NavigationHandler<NavigationInfo> {
    public final CallbackHolder3 navigationHost;

    public NavigationCallback2(CallbackHolder3 navigationEventDispatcher, Owner2 lifecycleOwner) {
        super(lifecycleOwner, false, 0);
        this.navigationHost = navigationEventDispatcher;
    }

    @Override
    public final void onCancelled() {
        this.navigationHost.getClass();
    }

    @Override
    public final void onCompleted() {
        this.navigationHost.invokeCallback();
    }

    @Override
    public final void onProgressed(BackNavigationEvent navigationEvent) {
    }

    @Override
    public final void onStarted(BackNavigationEvent navigationEvent) {
        // A null event fails here, before the holder is touched.
        Checks.checkParameterNotNull(navigationEvent, "navigationEvent");
        this.navigationHost.getClass();
    }
}
