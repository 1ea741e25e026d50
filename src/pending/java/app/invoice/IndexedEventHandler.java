/*
 * A two-argument composable lambda that casts its first argument to the Composer and draws the
 * defaults' CheckIcon, using flags from ChangedFlags.update(7). The second argument is not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IndexedEventHandler implements Function2 {
    public final AppDefaults $defaults;

    public IndexedEventHandler(AppDefaults defaults, int changed) {
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object value2) {
        Composer composer = (Composer) composerObj;
        int flags = ChangedFlags.update(7);
        this.$defaults.CheckIcon(flags, composer);
        return UnitValue.INSTANCE;
    }
}
