/*
 * A process-wide mutable VectorImage slot, null until something assigns it.
 */
package app.invoice;

public final class SharedHolder {
    public static VectorImage instance;
}
