/*
 * Effect setup callback that registers an element in a shared set and returns a disposable effect
 * built from the same captured values.
 */
package app.invoice;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class AddItemLambda implements Function1 {
    public final Set items;
    public final Object element;
    public final Set seen;
    public final MutableState state;

    public AddItemLambda(Set items, Object element, Set seen, MutableState state) {
        this.items = items;
        this.element = element;
        this.seen = seen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        // Set.add ignores a duplicate element, yet a new effect is still returned on each call.
        this.items.add(this.element);
        return new KeyedItems.KeyedItemDisposableEffect(this.items, this.element, this.seen, this.state);
    }
}
