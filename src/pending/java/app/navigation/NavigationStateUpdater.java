/*
 * When invoked, writes a captured tabs value and two captured lists into three setValue holders on
 * a p_2, then returns Unit. The constructor only stores these values, so every invoke writes the
 * same ones again.
 */
package app.navigation;

import app.navigation.p_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NavigationStateUpdater implements Function0 {
    public final p_2 state;
    public final c6.j_2 tabs;
    public final List items;
    public final List details;

    public NavigationStateUpdater(p_2 state, c6.j_2 tabs, List items, List details) {
        this.state = state;
        this.tabs = tabs;
        this.items = items;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        p_2 navigationState = this.state;
        // Holder c gets tabs, b gets items and d gets details.
        navigationState.c.setValue(this.tabs);
        navigationState.b.setValue(this.items);
        navigationState.d.setValue(this.details);
        return Unit.INSTANCE;
    }
}
