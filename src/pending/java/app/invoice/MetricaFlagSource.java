/*
 * Answers the AppMetrica interface's boolean query by forwarding to a static library call.
 */
package app.invoice;

public final class MetricaFlagSource implements io.appmetrica.analytics.impl.a9 {
    @Override 
    public boolean b() {
        return io.appmetrica.analytics.impl.te.b();
    }
}
