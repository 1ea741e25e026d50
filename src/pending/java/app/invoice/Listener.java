package app.invoice;

/**
 * Receives events from EventHub; implementations should be stable for composition.
 */
@Stable
public interface Listener {

    void onEvent(EventHub.Event event);
}
