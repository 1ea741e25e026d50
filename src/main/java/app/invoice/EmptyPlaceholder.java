/*
 * Empty final class with no members beyond the implicit public constructor.
 */
package app.invoice;

public final class EmptyPlaceholder {
}
