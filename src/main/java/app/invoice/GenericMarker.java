/*
 * Empty generic marker interface with one type parameter C and no members.
 */
package app.invoice;

public interface GenericMarker<C> {
}
