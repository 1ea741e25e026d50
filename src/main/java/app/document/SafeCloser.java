/*
 * Closes a cursor through app.invoice.ResourceCloser, skipping null cursors entirely.
 */
package app.document;

import android.database.Cursor;

public final class SafeCloser {
  public static void closeQuietly(Cursor c) {
    if (c != null) {
      try {
        app.invoice.ResourceCloser.closeQuietly(c);
      } catch (RuntimeException runtimeException) {
        // Runtime exceptions from closing propagate to the caller; any other Exception is
        // swallowed.
        throw runtimeException;
      } catch (Exception e) {
      
      }
    }
  }
}
