/*
 * Shared zero-length stack trace array, reusable wherever an empty trace is needed.
 */
package app.invoice;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
