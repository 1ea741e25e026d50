/*
 * An unchecked Android runtime exception that carries only a message.
 */
package app.invoice;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException2 extends AndroidRuntimeException {
    public AppRuntimeException2(String message) {
        super(message);
    }
}
