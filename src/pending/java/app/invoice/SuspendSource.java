/*
 * Interface for a suspending load of a SourceParams request, with a nested provider that returns
 * SourceRequest values.
 */
package app.invoice;

public interface SuspendSource {
    Object load(SourceParams request, ContinuationImpl continuation);

    interface ValueProvider {
        SourceRequest get();
    }
}
