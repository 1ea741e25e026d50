/*
 * Item implementation that only holds a delegate marker; it defines no behaviour of its own.
 */
package app.invoice;

public final class ItemAddedRemoval implements Item {
   public final EmptyMarker13 delegate;

   public ItemAddedRemoval(EmptyMarker13 delegate) {
      this.delegate = delegate;
   }
}
