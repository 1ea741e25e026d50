/*
 * Empty marker class implementing Extension.Tag and annotated with KeepMarker.
 */
package app.invoice;

@KeepMarker
public final class Marker5 implements Extension.Tag {}
