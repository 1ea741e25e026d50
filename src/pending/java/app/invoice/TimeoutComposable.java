/*
 * Restart lambda that recomposes the no-internet banner with the stored timeout and data source.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TimeoutComposable implements Function2 {
    public final Function0 dataSource;
    public final long timeoutMillis;

    public TimeoutComposable(int i, long j, Function0 function0) {
        this.dataSource = function0;
        this.timeoutMillis = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast. The banner gets fresh flags from
        // updateChangedFlags(1).
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        NoInternetBanner.show(updateChangedFlags, this.timeoutMillis, composer, this.dataSource);
        return Unit.INSTANCE;
    }
}
