package app.invoice;

/**
 * Empty annotation with no members.
 */
public @interface Marker {}
