package app.invoice;

/**
 * Builds an item list state from the current derived value and the store's current layout
 * snapshot.
 */
public final class StateHolderFactory implements Function02 {
    public final DerivedValue valueProvider;
    public final LoaderStore repository;
    public final ModifierProvider dispatcher;

    public StateHolderFactory(DerivedValue valueProvider, LoaderStore repository, ModifierProvider dispatcher) {
        this.valueProvider = valueProvider;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // The value is read once and shared by the binding and the state, so both see the same
        // list.
        ItemListBuilder2 value = (ItemListBuilder2) this.valueProvider.getValue();
        LoaderStore loaderStore = this.repository;
        ListStateBinding binding = new ListStateBinding((LayoutSnapshot) loaderStore.layoutPoint.current.getValue(), value);
        return new ItemListState(loaderStore, value, this.dispatcher, binding);
    }
}
