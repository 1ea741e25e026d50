/*
 * Holds one shared DefaultMarker, built with argument 0 when the class loads.
 */
package app.invoice;

public final class DefaultHolder {
    public static final DefaultMarker DEFAULT_VALUE = new DefaultMarker(0);

}
