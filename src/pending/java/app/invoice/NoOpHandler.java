/*
 * Implements Handler while declaring no members of its own.
 */
package app.invoice;

public final class NoOpHandler implements Handler {
}
