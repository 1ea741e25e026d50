/*
 * Adds no members to Marker and is extended by LeafMarker.
 */
package app.marker

interface SubMarker : Marker
