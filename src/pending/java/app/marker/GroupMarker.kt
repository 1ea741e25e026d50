/*
 * Declares a Marker subtype and a nested GroupItem Marker, both without members.
 */
package app.marker

interface GroupMarker : Marker {
    interface GroupItem : Marker
}
