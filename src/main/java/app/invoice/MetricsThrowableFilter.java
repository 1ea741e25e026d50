/*
 * Delegates the interface's throwable check to j2.a. Also offers a helper that appends a long and
 * a char and returns the builder's full text.
 */
package app.invoice;

public final class MetricsThrowableFilter implements io.appmetrica.analytics.impl.s6 {
    public static String appendLongAndChar(StringBuilder sb, long n, char suffix) {
        sb.append(n);
        sb.append(suffix);
        return sb.toString();
    }

    @Override
    public boolean a(Throwable throwable) {
        return io.appmetrica.analytics.impl.j2.a(throwable);
    }
}
