/*
 * DisposableEffect setup that binds the handler to one navigation state. It rejects a state that
 * already holds a handler, records the handler on the state, and hands it to the registry through
 * e6.c_2.a. It then returns an o_2 made from the handler and the state.
 */
package app.navigation;

import app.navigation.e_2;
import app.navigation.o_2;
import app.navigation.p_2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class NavigationHandlerRegistrar implements Function1 {
    public final p_2 state;
    public final e_2 handler;
    public final e6.c_2 registry;

    public NavigationHandlerRegistrar(p_2 state, e_2 handler, e6.c_2 registry) {
        this.state = state;
        this.handler = handler;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming argument must be a DisposableEffectScope, otherwise this cast throws.
        DisposableEffectScope onDispose = (DisposableEffectScope) obj;
        p_2 navigationState = this.state;
        // A non-null e means this state is already bound, so a second registration fails with
        // IllegalArgumentException naming both objects.
        if (navigationState.e != null) {
            throw new IllegalArgumentException(("NavigationEventState '" + navigationState + "' is already registered with a NavigationEventHandler '" + this.handler + "'.").toString());
        }
        navigationState.e = this.handler;
        e6.c_2.a(this.registry, this.handler);
        return new o_2(this.handler, navigationState);
    }
}
