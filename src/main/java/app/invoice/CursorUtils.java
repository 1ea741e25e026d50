/*
 * Closes a cursor while rethrowing unchecked failures and dropping checked ones; a null cursor is
 * ignored.
 */
package app.invoice;

import android.database.Cursor;

public final class CursorUtils {

    public static void closeQuietly(Cursor $this$closeQuietly) {
        if ($this$closeQuietly != null) {
            try {
                ResourceCloser.closeQuietly((Cursor) $this$closeQuietly);
            } catch (RuntimeException e) {
                // Runtime exceptions still reach the caller; only checked exceptions are dropped.
                throw e;
            } catch (Exception e2) {
                // Checked failures while closing are ignored.
            }
        }
    }
}
