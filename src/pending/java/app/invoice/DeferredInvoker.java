/*
 * Bridges a two-argument composable callback to NavigationHelper.navigate, passing the stored mode
 * and transformer along with the composer and a key from BitUtil.hashOf(49); the flags argument is
 * not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DeferredInvoker implements Function2 {
    public final Function1 transformer;
    public final int mode;
    public DeferredInvoker(int mode, Function1 transformer, int changedFlags) {
        this.mode = mode;
        this.transformer = transformer;
    }
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer c = (Composer) composerArg;
        int key = BitUtil.hashOf(49);
        NavigationHelper.navigate(mode, transformer, c, key);
        return UnitValue.INSTANCE;
    }
}
