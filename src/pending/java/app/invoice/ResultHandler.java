/*
 * Base for handlers that receive a value together with a task continuation.
 */
package app.invoice;

public abstract class ResultHandler<T> {
    public abstract void handle(Object value, TaskContinuation continuation);
}
