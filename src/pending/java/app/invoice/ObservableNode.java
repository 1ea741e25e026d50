/*
 * Base node that holds an optional listener and, on demand, calls it with the node itself.
 * Subclasses must supply measure. invokeCallback does nothing while no listener is set.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public abstract class ObservableNode {
    public Function1<? super ObservableNode, Unit> listener;

    public Function1<ObservableNode, Unit> getListener() {
        // The cast narrows the stored wildcard type so the listener can be called with this node.
        return (Function1<ObservableNode, Unit>) this.listener;
    }

    public final void invokeCallback() {
        Function1<ObservableNode, Unit> callback = getListener();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(Function1<? super ObservableNode, Unit> function1) {
        this.listener = function1;
    }

    public abstract void measure(DrawContext drawContext);
}
