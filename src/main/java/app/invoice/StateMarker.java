/*
 * Empty marker interface with no members.
 */
package app.invoice;

public interface StateMarker {
}
