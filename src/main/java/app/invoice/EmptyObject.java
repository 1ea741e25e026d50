/*
 * Holds one shared EmptyObject instance, created when the class loads.
 */
package app.invoice;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
