/*
 * Adds nothing; a LeafMarker counts as both SubMarker and Marker.
 */
package app.marker

interface LeafMarker : SubMarker
