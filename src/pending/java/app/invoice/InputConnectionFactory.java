/*
 * Single-method factory that builds an input connection wrapper from the editor's EditorInfo.
 */
package app.invoice;

import android.view.inputmethod.EditorInfo;

public interface InputConnectionFactory {
    InputConnectionWrapper createConnection(EditorInfo editorInfo);
}
