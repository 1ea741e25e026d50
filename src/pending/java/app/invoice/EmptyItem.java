/*
 * Item implementation with no fields or methods of its own.
 */
package app.invoice;

public final class EmptyItem implements Item {}
