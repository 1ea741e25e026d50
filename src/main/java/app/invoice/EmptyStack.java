/*
 * Holds one shared instance and one reusable zero-length stack-trace array.
 */
package app.invoice;

public final class EmptyStack {
    public static final EmptyStack INSTANCE = new EmptyStack();

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
