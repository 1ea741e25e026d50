/*
 * Holds one shared instance of a class that has no state.
 */
package app.invoice;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
