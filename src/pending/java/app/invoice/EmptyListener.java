/*
 * Listener whose four callbacks all do nothing. The class is concrete and not final, so a subclass
 * can override only the events it needs.
 */
package app.invoice;

public class EmptyListener implements ResponseWriterRef.Listener {
    @Override
    public void onStarted() {
    }

    @Override
    public void onEnded(ResponseWriterRef domainEvent) {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onResumed(ResponseWriterRef domainEvent) {
    }
}
