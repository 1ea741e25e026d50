/*
 * Pairs an action event source with a ParcelableState created from 0.
 */
package app.invoice;

public final class LoadStateHolder2 {
  public final ParcelableState lock;
  
  public final ActionEventSource source;
  
  public LoadStateHolder2(ActionEventSource source) {
    this.source = source;
    this.lock = new ParcelableState(0);
  }
}
