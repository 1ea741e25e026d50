/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package app.invoice;

public final class LayoutException extends RuntimeException {}
