/*
 * Walks a chain of reflection wrapper types to find a TraceInfo, and also shares a zero-length
 * stack trace array.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ThrowableUtilsKt3 {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns the trace of the first ExceptionWrapper found, recursing into the cause of each
     * WrapperWithCause. Any other type ends the search with null.
     */
    public static final TraceInfo unwrapTrace(ReflectionType reflectionType) {
        Checks.checkNotNullParameter(reflectionType, "<this>");
        if (reflectionType instanceof ExceptionWrapper) {
            return ((ExceptionWrapper) reflectionType).trace;
        }
        if (reflectionType instanceof WrapperWithCause) {
            return unwrapTrace(((WrapperWithCause) reflectionType).cause);
        }
        return null;
    }
}
