/*
 * Activity result callback that forwards each result to whatever Function1 the mutable state holds
 * when the result arrives, so a function stored later handles later results.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;


public final class LazyEventEmitter implements androidx.activity.result.ActivityResultCallback {
    public final MutableState lazy;

    public LazyEventEmitter(MutableState lazy) {
        this.lazy = lazy;
    }

    @Override
    public final void onActivityResult(Object event) {
        ((Function1) lazy.getValue()).invoke(event);
    }
}
