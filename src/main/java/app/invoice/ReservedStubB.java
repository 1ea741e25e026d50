/*
 * Declares an empty final class with no members besides the implicit constructor.
 */
package app.invoice;

public final class ReservedStubB {
}
