/*
 * Helpers for compact values and for attaching a composition diagnostic to an error.
 * shouldWrapError inspects the error's cause chain, builds a trace only when needed, and records
 * the result as a suppressed exception on the original throwable.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ThrowableUtilsKt2 {
    public static final CompactValue toCompactValue(DetailedValue detailedValue) {
        return new CompactValue(detailedValue.primary, detailedValue.secondary);
    }

    public static final boolean shouldWrapError(Throwable th, Function0 function02) {
        boolean z = false;
        // If any listed cause is already a DiagnosticComposeException, the method returns false
        // before the trace action is invoked, so an error is not wrapped twice.
        List<Throwable> causes = CauseCollector.INSTANCE.causesOf(th);
        int size = ((Collection) causes).size();
        int i = 0;
        while (true) {
            if (i >= size) {
                Throwable wrapped;
                try {
                    ComposeStackTrace trace = (ComposeStackTrace) function02.invoke();
                    if (trace != null) {
                        List<ComposeStackTraceFrame> list = trace.frames;
                        // With sourceInfoRequired, at least one frame must carry sourceInfo;
                        // otherwise any nonempty frame list is enough, and a null trace leaves z
                        // false.
                        if (trace.sourceInfoRequired) {
                            int size2 = ((Collection) list).size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                if (list.get(i2).sourceInfo != null) {
                                    z = true;
                                    break;
                                }
                            }
                        } else if (!((Collection) list).isEmpty()) {
                            z = true;
                        }
                    }
                    wrapped = z ? new DiagnosticComposeException(trace) : null;
                } catch (Throwable th2) {
                    // a failure while collecting the trace is attached instead
                    wrapped = th2;
                }
                // Either the new diagnostic or a throwable raised by the trace action becomes a
                // suppressed exception on th; the return value reports only whether a diagnostic
                // was built.
                if (wrapped != null) {
                    ThrowableUtilsKt.addSuppressedException(th, wrapped);
                }
                return z;
            } else if (((Throwable) causes.get(i)) instanceof DiagnosticComposeException) {
                return false;
            } else {
                i++;
            }
        }
    }
}
