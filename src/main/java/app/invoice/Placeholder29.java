/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.invoice;

public final class Placeholder29 {}
