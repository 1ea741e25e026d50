/*
 * An empty final class with no members beyond the implicit constructor.
 */
package app.invoice;

public final class EmptyHolder3 {}
