/*
 * Declares a final class that has no declared members at all.
 */
package app.invoice;

public final class EmptyHolder8 {
}
