/*
 * Declares an empty final class with no declared members.
 */
package app.invoice;

public final class Placeholder40 {
}
