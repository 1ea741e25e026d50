/*
 * Declares an empty final class with no members of its own.
 */
package app.invoice;

public final class PlaceholderEmpty {
}
