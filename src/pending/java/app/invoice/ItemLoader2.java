package app.invoice;

public final class ItemLoader2 {
    public final LoaderStore source;

    public ItemLoader2(LoaderStore store) {
        this.source = store;
    }

    public final PrefetchState.PrefetchHandle load(int index) {
        LoaderStore store = this.source;
        // These calls are static, so casting null only names the type.
        Snapshot current = ((SnapshotHandle) null).getCurrentThreadSnapshot();
        Function1<Object, UnitValue> readObserver = null;
        if (current != null) {
            readObserver = current.getReadObserver();
        }
        // Reads the layout info without registering a snapshot read, so scheduling a prefetch does
        // not make the caller observe that state.
        Snapshot nonObservable = ((SnapshotHandle) null).makeCurrentNonObservable(current);
        MeasuredLazyItem layoutInfo;
        try {
            layoutInfo = (MeasuredLazyItem) store.layoutInfoState.getValue();
        } finally {
            ((SnapshotHandle) null).restoreNonObservable(current, nonObservable, readObserver);
        }
        return store.prefetchState.schedule(index, layoutInfo.positionOffset, store.prefetchOptions, new Callback3());
    }
}
