/*
 * Final class with no members, holding neither state nor behavior.
 */
package app.invoice;

public final class EmptyHolderTwo {
}
