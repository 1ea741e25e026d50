/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.invoice;

public final class ConstantsHolder2 {
}
