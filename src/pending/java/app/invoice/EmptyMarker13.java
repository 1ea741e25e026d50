/*
 * Empty final class that implements Marker and adds no members.
 */
package app.invoice;

public final class EmptyMarker13 implements Marker {}
