/*
 * Subclass of wr3, built with 12, that owns two separate oi6 instances.
 */
package app.invoice;

public final class RequestQueues extends wr3 {
   public final oi6 primaryQueue;

   public final oi6 secondaryQueue;

   public RequestQueues() {
      super(12);
      this.primaryQueue = new oi6();
      this.secondaryQueue = new oi6();
   }
}
