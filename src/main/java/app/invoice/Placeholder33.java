/*
 * Empty class with no fields, methods or declared constructors.
 */
package app.invoice;

public final class Placeholder33 {
}
