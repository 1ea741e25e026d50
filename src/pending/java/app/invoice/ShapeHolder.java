/*
 * Builds one LocalProvider, backed by a ShapeProvider, once when the class loads.
 */
package app.invoice;

public final class ShapeHolder {
    public static final LocalProvider shape;

    static {
        ShapeProvider provider = new ShapeProvider(0);
        shape = new LocalProvider<>(provider);
    }
}
