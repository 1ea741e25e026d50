package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CacheCleanupCallback extends Lambda implements Function1 {
    public final FlowCollector2<Object> entry;

    public CacheCleanupCallback(FlowCollector2<Object> flowCollector2) {
        super(1);
        this.entry = flowCollector2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A failure is recorded as the flow's final state before cleanup runs. A null cause leaves
        // the state as it is.
        if (th != null) {
            this.entry.stateFlow.setValue(new StoreFinal<>(th));
        }
        Object lock = FlowCollector2.lock;
        FlowCollector2<Object> flowCollector2 = this.entry;
        // Removal is keyed by absolute file path under the shared lock, so the next request for
        // the same file creates a fresh entry.
        synchronized (lock) {
            FlowCollector2.map.remove(flowCollector2.getFile().getAbsolutePath());
        }
        return UnitValue.INSTANCE;
    }
}
