/*
 * Builds a new ItemListState each time it is invoked. It reads the current ItemListBuilder2 from
 * valueProvider and the current layout snapshot from the list state, binds them in a
 * ListStateBinding, and passes all of them with dispatcher to ItemListState.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;


public final class StateHolderFactory implements Function0 {
    public final DerivedValue valueProvider;
    public final LazyListState repository;
    public final ModifierProvider dispatcher;

    public StateHolderFactory(DerivedValue valueProvider, LazyListState repository, ModifierProvider dispatcher) {
        this.valueProvider = valueProvider;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        ItemListBuilder2 value = (ItemListBuilder2) this.valueProvider.getValue();
        LazyListState loaderStore = this.repository;
        ListStateBinding binding = new ListStateBinding((LayoutSnapshot) loaderStore.layoutPoint.current.getValue(), value);
        return new ItemListState(loaderStore, value, this.dispatcher, binding);
    }
}
