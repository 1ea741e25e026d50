/*
 * Empty final class with no fields, methods or state.
 */
package app.invoice;

public final class NoOpHolder4 {
}
