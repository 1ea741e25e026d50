/*
 * Exposes a backing Android view and a content collection call that takes an input connection
 * factory and a continuation.
 */
package app.invoice;

import android.view.View;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ViewProvider {

    View getView();

    void collectContent(InputConnectionFactory factory, ContinuationImpl collector);
}
