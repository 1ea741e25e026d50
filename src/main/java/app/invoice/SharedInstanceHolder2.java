/*
 * Holds one mutable static VectorImage reference shared process-wide; it starts null.
 */
package app.invoice;

public final class SharedInstanceHolder2 {
    public static VectorImage instance;
}
