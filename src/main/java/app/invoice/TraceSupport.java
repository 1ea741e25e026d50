/*
 * Reports whether Android system tracing is currently enabled, via android.os.Trace.
 */
package app.invoice;

import android.os.Trace;

public final class TraceSupport {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
