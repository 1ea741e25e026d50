/*
 * Mutable holder for a single nullable Integer count, with no behavior.
 */
package app.invoice;

public final class PendingCount {
   public Integer count;
}
