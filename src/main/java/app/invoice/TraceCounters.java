/*
 * Forwards a named counter value to android.os.Trace.setCounter.
 */
package app.invoice;

import android.os.Trace;

public final class TraceCounters {
    /**
     * Parameters come value first and name second, the reverse of Trace.setCounter.
     */
    public static void setCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
