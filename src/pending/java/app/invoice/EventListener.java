/*
 * Single-method callback that receives one EventPayload, so it can be implemented with a lambda.
 */
package app.invoice;

public interface EventListener {
    void onEvent(EventPayload event);
}
