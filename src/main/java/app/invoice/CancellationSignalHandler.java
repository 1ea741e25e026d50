/*
 * Completion callback that cancels the held CancellationSignal when invoked with a non-null
 * Throwable and does nothing for null.
 */
package app.invoice;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellationSignalHandler extends Lambda implements Function1 {
    public final CancellationSignal signal;

    public CancellationSignalHandler(CancellationSignal signal) {
        super(1);
        this.signal = signal;
    }

    @Override
    public final Object invoke(Object object) {
        // Casting null succeeds, so normal completion skips cancel.
        if ((Throwable) object != null) {
            this.signal.cancel();
        }
        return UnitValue.INSTANCE;
    }
}
