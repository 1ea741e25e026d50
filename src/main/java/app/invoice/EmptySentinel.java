/*
 * Declares an empty final class with no members, fields or methods.
 */
package app.invoice;

public final class EmptySentinel {}
