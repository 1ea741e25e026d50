/*
 * Deferred zero-argument action that captures a dialog host, a callback, dialog settings and a
 * layout direction, and on invoke passes the last three to source.updateParameters before
 * returning UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class ActionRunner5 extends Lambda implements Action0 {
    public final DialogHost source;
    public final Action0<Unit> callback;
    public final DialogSettings target;
    public final LayoutDir options;

    public ActionRunner5(DialogHost source, Action0<Unit> callback, DialogSettings target, LayoutDir options) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.source = source;
        this.callback = callback;
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        DialogSettings target = this.target;
        LayoutDir options = this.options;
        source.updateParameters(callback, target, options);
        return UnitValue.INSTANCE;
    }
}
