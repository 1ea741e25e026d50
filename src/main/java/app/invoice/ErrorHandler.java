/*
 * Callback contract that receives a message and a throwable and returns a boolean.
 */
package app.invoice;

public interface ErrorHandler {
    boolean handle(Object message, Throwable error);
}
