/*
 * Handles each event by writing the received ResponseWriterRef straight into the given sink.
 */
package app.invoice;

public final class EventForwarder3 implements ResponseWriterRef.Listener {
    @Override // app.invoice.ResponseWriterRef.Listener
    public final void onEvent(ResponseWriterRef.Sink sink, ResponseWriterRef responseWriterRef) {
        sink.write(responseWriterRef);
    }
}
