/*
 * A recomposition lambda that calls ToggleContent.render again with the captured enabled flag and
 * content callback whenever Compose restarts this scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToggleContent3 implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int changedFlags;

    public ToggleContent3(boolean enabled, Function0 content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the flags captured at the original call before they pass through
        // BitUtil.updateChangedFlags to render.
        int updatedFlags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        ToggleContent.render(this.enabled, this.content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
