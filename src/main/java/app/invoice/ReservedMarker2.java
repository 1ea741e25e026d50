/*
 * An empty final class with no members.
 */
package app.invoice;

public final class ReservedMarker2 {
}
