/*
 * Input-connection wrapper whose commitContent hands the content, flags and options to the wrapped
 * delegate when there is one, and returns false when the delegate is null.
 */
package app.invoice;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends ConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
        boolean result = false;
        if (this.delegate != null) {
            result = this.delegate.commitContent(contentInfo, flags, opts);
        }
        return result;
    }

    public CommitContentConnection(InputConnection connection, ItemRemovalAction action) {
        super(connection, action);
    }
}
