/*
 * Restart lambda that calls DialogContentKt.ShowDialog again with the stored holder and modifier
 * and ignores the composer's Integer argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentInvoker2 implements Function2 {
    public final DialogHolder holder;
    public final Modifier modifier;
    public final int changed;

    public ContentInvoker2(DialogHolder holder, Modifier modifier, int i) {
        ComposableLambda cachedContent = ContentCache.cachedContent;
        this.holder = holder;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda cachedContent = ContentCache.cachedContent;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before BitUtil.updateChangedFlags converts them for the
        // call.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        DialogContentKt.ShowDialog(this.holder, this.modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
