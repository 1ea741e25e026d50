package app.invoice;

/**
 * Receives one payload at a time.
 */
public interface PayloadConsumer {
    void accept(Payload payload);
}
