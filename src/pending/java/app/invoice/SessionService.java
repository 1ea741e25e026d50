/*
 * Binder-style interface that exposes a session handle and an integer version.
 */
package app.invoice;

import android.os.IInterface;

public interface SessionService extends IInterface {
    SessionHandle getSession();

    int getVersion();
}
