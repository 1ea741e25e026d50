/*
 * Extends Multibinding2 with create4, mapping an ActionEventSource to a LayoutCallback.
 */
package app.invoice;

public interface ValueProvider9 extends Multibinding2 {
    LayoutCallback create4(ActionEventSource actionEventSource);

    @Override
    int hashCode();
}
