/*
 * Empty final class with no members; it holds no state or behavior.
 */
package app.invoice;

public final class EmptyHolder11 {}
