/*
 * When called with a Composer, calls ContentLayoutRenderer.render again with the stored modifier
 * and content and returns Unit; the Composer is the only argument it uses.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentRenderer2 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int flags;

    public ContentRenderer2(Modifier modifier, ComposableLambda content, int i) {
        this.modifier = modifier;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before passing them to
        // BitUtil.updateChangedFlags; for example, flags 6 become 7.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ContentLayoutRenderer.render(modifier, content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
