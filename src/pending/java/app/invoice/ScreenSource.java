/*
 * Interface for types that hand out a Loader through loader().
 */
package app.invoice;

public abstract interface ScreenSource {
    public abstract Loader loader();
}
