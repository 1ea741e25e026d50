/*
 * Declares an empty final class with no fields or methods.
 */
package app.invoice;

public final class Empty {}
