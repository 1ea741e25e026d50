/*
 * Wrapper implementation that only holds a single final Handle.
 */
package app.invoice;

public final class HandleWrapper implements Wrapper {
    public final Handle handle;

    public HandleWrapper(Handle handle) {
        this.handle = handle;
    }
}
