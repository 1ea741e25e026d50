/*
 * Declares an empty final class with no fields or behavior.
 */
package app.invoice;

public final class PlaceholderObject {}
