/*
 * Re-runs the keyed report screen when its composition restarts: the title, index, values map and
 * change callback captured at construction are passed back unchanged to KeyedReportScreens.keyed
 * with the supplied composer.
 */
package app.invoice;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose callback for the keyed report screen.
 */
public final class KeyedContentLambda implements Function2 {
    public final String title;
    public final int index;
    public final Map values;
    public final Function1 onChange;

    /**
     * The changed argument is ignored; invoke always forces recomposition with flags from 1.
     */
    public KeyedContentLambda(String title, int index, Map values, Function1 onChange, int changed) {
        this.title = title;
        this.index = index;
        this.values = values;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the constant 1 through BitUtil.updateChangedFlags, not from the incoming
        // changed argument, which is only cast and then dropped.
        int flags = BitUtil.updateChangedFlags(1);
        KeyedReportScreens.keyed(this.title, this.index, this.values, this.onChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
