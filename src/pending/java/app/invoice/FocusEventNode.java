/*
 * A modifier node that answers list item queries from its two flags and hands property binding to
 * a stored callback; enabled and onEvent are not final, so the node can be updated in place while
 * inverted stays fixed.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FocusEventNode extends Modifier.Node implements ListItemCallback {
    public boolean enabled;
    public final boolean inverted;
    public Function1<? super PropertySetter, Unit> onEvent;

    public FocusEventNode(boolean enabled, boolean inverted, Function1<? super PropertySetter, Unit> onEvent) {
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.inverted = inverted;
    }

    /**
     * Dismissable mirrors the enabled flag.
     */
    @Override
    public final boolean isDismissable() {
        return this.enabled;
    }

    @Override
    public final void bind(PropertySetter properties) {
        // Each call goes to whatever onEvent currently holds, so reassigning that field changes
        // what later binds do.
        this.onEvent.invoke(properties);
    }

    /**
     * Selected mirrors the inverted flag, which never changes after construction.
     */
    @Override
    public final boolean isSelected() {
        return this.inverted;
    }
}
