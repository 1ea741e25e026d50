/*
 * Empty final class with no members of its own.
 */
package app.invoice;

public final class Placeholder6 {
}
