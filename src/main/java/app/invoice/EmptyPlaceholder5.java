/*
 * A final class with an empty body, holding neither state nor behaviour.
 */
package app.invoice;

public final class EmptyPlaceholder5 {
}
