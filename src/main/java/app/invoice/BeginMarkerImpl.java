/*
 * Empty final class that implements BeginMarker and adds no members.
 */
package app.invoice;

public final class BeginMarkerImpl implements BeginMarker {
}
