/*
 * Creates a DetachListenerCleanup for a given TransitionKey.
 */
package app.invoice;

public interface TransitionFactory {
    DetachListenerCleanup create(TransitionKey transitionKey);
}
