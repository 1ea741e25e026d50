/*
 * Zero-argument callback that, when run, passes the captured block, window settings, key and
 * layout direction to LayoutNode2.updateParameters. Nothing is applied until invoke is called.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DeferredAction6 extends Lambda implements Function0 {
    public final LayoutNode2 dispatcher;
    public final Function0<Unit> block;
    public final WindowSettings scope;
    public final String key;
    public final LayoutDirection options;

    public DeferredAction6(LayoutNode2 dispatcher, Function0<Unit> block, WindowSettings scope, String key, LayoutDirection options) {
        // super(0) declares an arity of zero arguments.
        super(0);
        this.dispatcher = dispatcher;
        this.block = block;
        this.scope = scope;
        this.key = key;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        dispatcher.updateParameters(block, scope, key, options);
        return Unit.INSTANCE;
    }
}
