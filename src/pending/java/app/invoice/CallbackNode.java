/*
 * A Modifier node that forwards each bind call to its onChanged callback until detached is set. It
 * always reports itself selected and always returns the fixed EmptyHolder16 result.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CallbackNode extends Modifier.Node implements ResultProvider, ListItemCallback {
    public boolean detached;
    public Function1<? super PropertySetter, Unit> onChanged;
    public final EmptyHolder16 value;

    public CallbackNode(PropertyBlock function1) {
        this.onChanged = function1;
        this.value = EmptyHolder16.INSTANCE;
    }

    @Override
    public final Object getResult() {
        return this.value;
    }

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final void bind(PropertySetter propertySetter) {
        // Once detached, bind calls return early, so the callback receives no more setters.
        if (this.detached) {
            return;
        }
        this.onChanged.invoke(propertySetter);
    }
}
