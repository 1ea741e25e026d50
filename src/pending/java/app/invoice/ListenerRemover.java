package app.invoice;

/**
 * Handle that unregisters a listener from its emitter on dispose, so the emitter stops sending to
 * it.
 */
public final class ListenerRemover implements Disposable {
    public final FlowEmitter source;

    public final FlowEmitter listener;

    public ListenerRemover(FlowEmitter source, FlowEmitter listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        FlowEmitter listener = this.listener;
        source.listeners.remove(listener);
    }
}
