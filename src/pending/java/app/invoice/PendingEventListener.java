/*
 * Listener whose default onEvent forwards each event to onEventStarted; implementers supply both
 * the started and ended callbacks.
 */
package app.invoice;

public interface PendingEventListener extends Listener {
   @Override
   default void onEvent(PendingEvents.Event event) {
      this.onEventStarted(event);
   }

   void onEventEnded(PendingEvents.Event event);

   void onEventStarted(PendingEvents.Event event);
}
