/*
 * Function1 that ignores its argument, builds a StateObserver from the stored cache, holder and
 * listener, and stores it on the owner. It returns a StateDisposer tied to that owner.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class StateObserverFactory implements Function1 {
    public final StateOwner owner;
    public final ComposableLambdaCache store;
    public final SubcomposeHolder scope;
    public final Listener handler;

    public StateObserverFactory(StateOwner stateOwner, ComposableLambdaCache store, SubcomposeHolder scope, Listener handler) {
        this.owner = stateOwner;
        this.store = store;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        StateObserver observer = new StateObserver(this.store, this.scope, this.handler);
        StateOwner stateOwner = this.owner;
        // Each call replaces whatever observer an earlier call stored on the owner.
        stateOwner.observer = observer;
        return new StateDisposer(stateOwner);
    }
}
