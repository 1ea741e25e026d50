/*
 * Android InputConnection with one extra operation, dispose(), that implementers must provide.
 */
package app.invoice;

import android.view.inputmethod.InputConnection;

public interface SoftInputConnection extends InputConnection {

    void dispose();
}
