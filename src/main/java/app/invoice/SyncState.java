/*
 * Holds process-wide static state: a lock object, an initialization flag and a counter.
 */
package app.invoice;

public final class SyncState {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static int count;
}
