/*
 * Offers one static method, doNothing, which does no work when called.
 */
package app.invoice;

public final class EmptyActions2 {
  public static void doNothing() {}
}
