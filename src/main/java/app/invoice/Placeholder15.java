/*
 * Declares an empty final class with no members.
 */
package app.invoice;

public final class Placeholder15 {
}
