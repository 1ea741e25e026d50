/*
 * Declares a source that reports its current ResourceState, plus a nested contract for anything
 * that can be released.
 */
package app.invoice;

public interface ReleasableSource {
    public interface Releasable {
        void release();
    }
    ResourceState currentState();
}
