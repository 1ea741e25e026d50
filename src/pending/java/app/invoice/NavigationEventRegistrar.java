/*
 * When invoked, registers the held event handler with a state holder and a dispatcher, then
 * returns a HandlerDisposable bound to the handler and the state holder. A state holder takes only
 * one handler: if one is already set, an IllegalArgumentException is thrown before anything
 * changes.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class NavigationEventRegistrar implements Function1 {
    public final StateHolder11 state;
    public final EventHandler handler;
    public final NavigationEventDispatcher dispatcher;

    public NavigationEventRegistrar(StateHolder11 stateHolder11, EventHandler eventHandler, NavigationEventDispatcher navigationEventDispatcher) {
        this.state = stateHolder11;
        this.handler = eventHandler;
        this.dispatcher = navigationEventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedHolder sharedHolder = (SharedHolder) obj;
        StateHolder11 stateHolder11 = this.state;
        NavigationEventHandler currentHandler = stateHolder11.stateHolder;
        EventHandler eventHandler = this.handler;
        if (currentHandler != null) {
            throw new IllegalArgumentException(("NavigationEventState '" + stateHolder11 + "' is already registered with a NavigationEventHandler '" + eventHandler + "'.").toString());
        }
        // The holder is assigned before the dispatcher is told, so the state already points at the
        // handler when addHandler runs.
        stateHolder11.stateHolder = eventHandler;
        NavigationEventDispatcher.addHandler(this.dispatcher, eventHandler);
        return new HandlerDisposable(eventHandler, stateHolder11);
    }
}
